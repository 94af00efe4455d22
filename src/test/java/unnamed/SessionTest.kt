/*
 * Runs MainActivity against a local endpoint source on port 18480 and a panel server on port
 * 18481, and walks the account flows through the screen with Finger. Those flows are start-up,
 * sign-up, login lock, password reset, cached config, updates, purchase, gift card and logout.
 * ProxyManager is an object that outlives each test, so resetSession cancels its app-scope jobs
 * and restores its states. Stored preferences are left alone, so calling resetSession mid-test and
 * launching again starts with the saved session. Each launch serves a payload of the test's
 * choosing, and e-mail codes come from the panel's log.
 */
package unnamed

import android.os.Looper
import com.melletra.proxyclient.MainActivity
import com.melletra.proxyclient.endpoint.EndpointSource
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.EndpointSourceServer
import standin.PanelServer

/** The session jobs from MainActivity's start, against the endpoint source and panel stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Null until the first launch, so stopSource only closes a server that was started.
     */
    private var source: EndpointSourceServer? = null

    @Before
    fun resetSession() {
        // cancelChildren stops running session jobs while the scope stays usable for the next
        // launch.
        ProxyManager.appScope.coroutineContext[Job]!!.cancelChildren()
        ProxyManager.panelClient = null
        ProxyManager.connectionState.value = LoadingState
        ProxyManager.configState.value = ConfigLoading
        ProxyManager.configTextState.value = null
        ProxyManager.updateState.value = null
        ProxyManager.retryCount = 0
        ProxyManager.connectNoticeState.value = null
    }

    @After
    fun stopSource() {
        source?.close()
    }

    /**
     * Set again by each launch, so it always drives the newest activity.
     */
    private lateinit var finger: Finger

    private fun launch(payload: String = PAYLOAD): MainActivity {
        // The next server binds the same port, so the previous one is closed first.
        source?.close()
        source = EndpointSourceServer(SECRET, payload, 100, port = 18480)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { finger = Finger(it) }
    }

    /** Registers on the form: the e-mail, its code, the password twice. */
    private fun signUp(email: String): Pair<String, String> {
        // "注册账号" switches the form to sign-up; each field is then found by its label.
        finger.tap("注册账号")
        finger.type("邮箱", email)
        finger.tap("发送验证码")
        // The code must be sent before it can be read from the panel's log.
        await { ProxyManager.sendCodeState.value is CodeSent }
        finger.type("邮箱验证码", code(email))
        finger.type("密码", PASSWORD)
        finger.type("确认密码", PASSWORD)
        finger.tap("注册")
        // A successful sign-up goes straight to the main screen.
        await { ProxyManager.connectionState.value == MainState }
        return email to PASSWORD
    }

    /** Logs in on the form. */
    private fun logIn(email: String, password: String) {
        // No wait here, because callers wait for the outcome they expect, success or lock.
        finger.type("邮箱", email)
        finger.type("密码", password)
        finger.tap("登录")
    }

    /** "我的", "退出登录", then "退出" in its dialog. */
    private fun logOut() {
        finger.tap("我的")
        finger.tap("退出登录")
        // "退出" confirms in the dialog that "退出登录" opens.
        finger.tap("退出")
        await { ProxyManager.connectionState.value is LoginFormState }
    }

    @Test
    fun startResolvesEndpointsAndShowsTheLoginForm() {
        launch()
        await { ProxyManager.connectionState.value is LoginFormState }
        // The endpoints came from the remote source, and its payload lists the panel's address as
        // the only API host.
        assertEquals(EndpointSource.Remote, ProxyManager.endpointSourceState.value)
        assertEquals(listOf("http://127.0.0.1:18481"), ProxyManager.subHostsState.value)
        // Before login there is no subscription to fetch, so the config reads ready.
        assertEquals(ConfigReady(false), ProxyManager.configState.value)
        // The allowed e-mail suffixes come from the panel's site config.
        assertEquals(listOf("example.com", "qq.com"), ProxyManager.siteConfigState.value.emailSuffixWhitelist)
    }

    @Test
    fun registerThenTheSubscriptionIsFetchedAndSaved() {
        launch()
        await { ProxyManager.connectionState.value is LoginFormState }
        signUp("new@example.com")
        // No account starts with a plan.
        await { ProxyManager.configState.value is SubscriptionStatus }
        // The SubscriptionStatus message gives the reason the subscription is unavailable.
        assertEquals("当前账号还没有可用套餐。", (ProxyManager.configState.value as SubscriptionStatus).message)

        // After the panel grants a plan, a non-manual refresh brings the config to ready with the
        // cache flag false.
        panel.givePlan("new@example.com", 1, 30)
        ProxyManager.refreshConfig(false)
        await { ProxyManager.configState.value == ConfigReady(false) }
        val yaml = ProxyManager.configTextState.value!!
        assertTrue(yaml.contains("proxy-groups:"))
        // The fetched config is also written to the store's file, which later refreshes fall back
        // to.
        assertEquals(yaml, ProxyManager.store.configFile.readText())
        // The plan name comes from the panel's subscription data.
        assertEquals("基础月付", ProxyManager.subscriptionState.value!!.planName)
        // Traffic shows in GB whatever its size: a terabyte plan is 1024 GB.
        assertEquals("1024", ProxyPanelComposables.formatGigabytes(1L shl 40))

        // Started again with the saved session: the main screen and a fresh fetch.
        resetSession()
        // Prefs were not cleared, so this launch finds the saved session, goes straight to the
        // main screen and fetches afresh.
        launch()
        await { ProxyManager.configState.value == ConfigReady(false) }
        assertEquals(MainState, ProxyManager.connectionState.value)
    }

    @Test
    fun refusedLoginsLockTheEmailUntilTheLockEnds() {
        launch()
        await { ProxyManager.connectionState.value is LoginFormState }
        signUp("lock@example.com")
        logOut()
        logIn("lock@example.com", "wrong-pass")
        // A refused login sets a lock time in the future, so a non-zero value means the account is
        // locked.
        await { ProxyManager.loginLockUntilState.value > 0 }
        val screen = ProxyManager.connectionState.value as LoginFormState
        // The notice on the login form explains why logins are refused.
        assertTrue(screen.notice!!.startsWith("密码错误次数过多"))
        // The lock belongs to this e-mail, and the form shows the lock with its reset link.
        assertEquals("lock@example.com", ProxyManager.lockEmailState.value)
        finger.await { finger.shows("账号已被锁定") && finger.shows("重置密码解锁") }

        // While locked, even the right password is not sent.
        ProxyManager.login("lock@example.com", PASSWORD)
        // While locked, login leaves the notice as it was and never marks itself busy, so no
        // request was sent.
        assertEquals(screen.notice, (ProxyManager.connectionState.value as LoginFormState).notice)
        assertFalse(ProxyManager.loginBusyState.value)

        // A 429 locks for the minutes the panel names.
        ProxyManager.handleLoginFailure("lock@example.com",
            com.melletra.proxyclient.panel.PanelException("请 7 分钟后再试", 429))
        // A 429 whose message names 7 minutes sets the lock about 7 minutes ahead. The 6 to 7
        // range leaves room for the time passed before this line.
        val minutes = (ProxyManager.loginLockUntilState.value - System.currentTimeMillis()) / 60000.0
        assertTrue(minutes in 6.0..7.0)

        // Once the lock is cleared, the right password logs in and the stored failure count is
        // back to 0. The default of -1 would show if the key were missing.
        ProxyManager.clearLoginLock()
        ProxyManager.login("lock@example.com", PASSWORD)
        await { ProxyManager.connectionState.value == MainState }
        assertEquals(0, ProxyManager.credentials.prefs.getInt("login_fail_count", -1))
    }

    @Test
    fun resetPasswordThenLogin() {
        launch()
        await { ProxyManager.connectionState.value is LoginFormState }
        signUp("reset@example.com")
        logOut()
        // A wrong password locks the login; the reset, reached from the notice, lifts the lock.
        logIn("reset@example.com", "wrong-pass")
        // The reset link is tapped only after the lock is set and the login is no longer busy.
        await { ProxyManager.loginLockUntilState.value > 0 && !ProxyManager.loginBusyState.value }
        finger.tap("重置密码解锁")
        finger.type("邮箱", "reset@example.com")
        finger.tap("发送验证码")
        await { ProxyManager.sendCodeState.value is CodeSent }
        finger.type("邮箱验证码", code("reset@example.com"))
        finger.type("新密码", "other-pass")
        finger.type("确认密码", "other-pass")
        finger.tap("重置密码")
        // The reset's success reaches the login form through its error field, which this wait
        // detects.
        await { (ProxyManager.connectionState.value as? LoginFormState)?.error != null }
        assertEquals(AuthIdle, ProxyManager.registerState.value)
        finger.await { finger.shows("密码已重置，请登录。") }
        // The reset lifted the lock, and the new password logs in.
        assertEquals(0L, ProxyManager.loginLockUntilState.value)
        logIn("reset@example.com", "other-pass")
        await { ProxyManager.connectionState.value == MainState }

        // Registering an e-mail that already has an account, with a made-up code, ends in
        // AuthError.
        ProxyManager.register("reset@example.com", PASSWORD, "000000", "")
        await { ProxyManager.registerState.value is AuthError }
    }

    @Test
    fun failedFetchesFallBackToTheCachedConfig() {
        launch()
        await { ProxyManager.connectionState.value is LoginFormState }
        signUp("cache@example.com")
        panel.givePlan("cache@example.com", 1, 30)
        ProxyManager.refreshConfig(false)
        await { ProxyManager.configState.value == ConfigReady(false) }

        // A manual refresh that fails keeps the loaded config and says why.
        val reachable = ProxyManager.panelClient
        // Port 1 on the loopback address refuses connections, so every fetch through this client
        // fails.
        ProxyManager.panelClient = com.melletra.proxyclient.panel.PanelClient("http://127.0.0.1:1")
        // A manual refresh that fails keeps the loaded config, now marked as coming from the
        // cache, and sets a notice starting "刷新失败：".
        ProxyManager.refreshConfig(true)
        await { ProxyManager.connectNoticeState.value != null }
        assertEquals(ConfigReady(true), ProxyManager.configState.value)
        assertTrue((ProxyManager.connectNoticeState.value as String).startsWith("刷新失败："))

        // Failures count in the dialog; "重试" fetches again, and the third failure uses the cached config.
        ProxyManager.refreshConfig(false)
        // A non-manual refresh that fails shows the failure dialog with its count of attempts
        // instead of keeping quiet.
        await { ProxyManager.configState.value is RefreshFailure }
        assertEquals(2, (ProxyManager.configState.value as RefreshFailure).attempts)
        finger.await { finger.shows("获取配置失败") && finger.shows("已尝试 2 次") && finger.shows("使用上次配置") }
        // "重试" fetches again. This failure falls back to the saved config file, so the state ends
        // at ConfigReady(true) with the text loaded.
        finger.tap("重试")
        await { ProxyManager.configState.value !is ConfigLoading && ProxyManager.configState.value !is RefreshFailure }
        assertEquals(ConfigReady(true), ProxyManager.configState.value)
        assertNotNull(ProxyManager.configTextState.value)

        // With nothing saved, the app can't work: "关闭应用" is all the dialog offers.
        ProxyManager.store.configFile.delete()
        // With no config file, a failed fetch ends in ConfigError, whose dialog only offers to
        // close the app.
        ProxyManager.refreshConfig(false)
        await { ProxyManager.configState.value is ConfigError }
        finger.await { finger.shows("无法获取配置") && finger.shows("关闭应用") }

        // A 403 from the panel is the expired state.
        ProxyManager.panelClient = reachable
        // With the reachable client back, the auth header "expired" makes the panel refuse the
        // fetch with a 403, which shows as the expired-subscription message.
        ProxyManager.credentials.prefs.edit().putString("auth_header", "expired").apply()
        ProxyManager.refreshConfig(false)
        await { ProxyManager.configState.value is SubscriptionStatus }
        assertEquals("订阅已失效，可能是套餐到期或流量用尽。", (ProxyManager.configState.value as SubscriptionStatus).message)
    }

    @Test
    fun updatesFromTheEndpointListAndTheManualCheck() {
        // The payload adds an update entry with version_code 5 beside the API list.
        val activity = launch("""{"api":["http://127.0.0.1:18481"],"update":{"version":"0.2.0","version_code":5,"url":"http://127.0.0.1/a.apk"}}""")
        await { ProxyManager.connectionState.value is LoginFormState }
        val update = ProxyManager.updateState.value!!
        assertEquals("0.2.0", update.version)
        // Versions compare part by part.
        assertTrue(ProxyManager.compareVersions("1.2.10", "1.3.0") < 0)
        // The dialog: "去更新" opens the link; "以后再说" closes it.
        finger.await { finger.shows("0.2.0") }
        // The endpoint list gives no notes: no note text shows.
        assertFalse(finger.shows("null"))
        finger.tap("去更新")
        // "去更新" starts an activity with the update's URL as its data.
        assertEquals("http://127.0.0.1/a.apk", shadowOf(activity).nextStartedActivity.dataString)
        finger.tap("以后再说")
        // "以后再说" clears the update state and closes the dialog.
        assertNull(ProxyManager.updateState.value)
        assertFalse(finger.shows("0.2.0"))

        // A dismissed version is not offered again, unless it is forced.
        assertEquals(5, ProxyManager.credentials.prefs.getInt("dismissed_update_code", 0))
        // After a dismissal, filterUpdate drops the same version code unless the update is forced.
        assertNull(ProxyManager.filterUpdate(update, false))
        val forced = update.copy(force = true)
        assertEquals(forced, ProxyManager.filterUpdate(forced, false))

        signUp("update@example.com")
        // Right after sign-up the subscription dialog is showing, and "稍后再说" closes it.
        finger.await { finger.shows("稍后再说") }
        finger.tap("稍后再说")
        finger.tap("我的")
        finger.tap("检查更新")
        // A manual check with nothing newer offered reports "已是最新".
        finger.await { finger.shows("已是最新") }
    }

    @Test
    fun ordersPurchaseAndGiftCard() {
        val activity = launch()
        await { ProxyManager.connectionState.value is LoginFormState }
        signUp("buy@example.com")
        // The unavailable dialog's "去续费" opens the store; a price orders that plan.
        finger.await { finger.shows("去续费") }
        // "去续费" leads to the store, where a cycle's priced button orders that plan.
        finger.tap("去续费")
        finger.await { finger.shows("月付 ¥15.00") }
        finger.tap("月付 ¥15.00")
        await { ProxyManager.purchaseState.value is PendingPurchase }
        val tradeNo = (ProxyManager.purchaseState.value as PendingPurchase).id
        // The pending order's trade number is kept in prefs under "pending_trade_no".
        assertEquals(tradeNo, ProxyManager.credentials.prefs.getString("pending_trade_no", null))
        finger.await { shadowOf(activity).nextStartedActivity != null }

        // "我已支付" while unpaid: the order stays pending.
        finger.tap("我已支付")
        // "我已支付" checks the order, so the state is PurchaseRunning first and returns to pending
        // while the order stays unpaid.
        await { ProxyManager.purchaseState.value == PurchaseRunning }
        await { ProxyManager.purchaseState.value is PendingPurchase }

        // "我的订单" lists it; "取消订单" asks, and its dialog's "取消订单" cancels it.
        finger.tap("我的订单")
        // The order list shows the trade number with its unpaid status.
        finger.await { finger.shows(tradeNo) && finger.shows("待支付") }
        finger.tap("取消订单")
        // The second "取消订单" is scoped to the confirmation dialog that shows "确定取消", so it is not
        // the list's button again.
        finger.tap("取消订单", within = "确定取消")
        finger.await { finger.shows("已取消") }

        // The store still holds the cancelled order until "放弃"; then a new one can be paid.
        finger.tap("套餐")
        // The store still shows the cancelled order until "放弃" drops it, and the next price tap
        // makes a new order.
        finger.tap("放弃")
        finger.tap("月付 ¥15.00")
        // The wait ends only at a pending order whose id differs from the cancelled one.
        await { (ProxyManager.purchaseState.value as? PendingPurchase)?.id.let { it != null && it != tradeNo } }
        val paid = (ProxyManager.purchaseState.value as PendingPurchase).id
        // Once the panel marks the new order paid, "我已支付" clears the purchase and the stored trade
        // number, and the config is fetched again.
        panel.markPaid(paid)
        finger.tap("我已支付")
        await { ProxyManager.purchaseState.value == PurchaseIdle }
        assertNull(ProxyManager.credentials.prefs.getString("pending_trade_no", null))
        await { ProxyManager.configState.value == ConfigReady(false) }

        // "礼品卡兑换": "验证" tells an invalid code; a valid one can be redeemed, then "完成".
        finger.tap("礼品卡兑换")
        // "验证" checks a code without redeeming it, and an unknown code yields
        // GiftCardChecked(false, ...).
        finger.type("卡密", "NOPE")
        finger.tap("验证")
        finger.await { finger.shows("兑换码无效") }
        assertEquals(GiftCardChecked(false, "兑换码无效"), ProxyManager.giftCardState.value)
        // The panel is given a valid card for the second plan before the code is checked again.
        panel.addGiftCard("GIFT-1", 2, 30)
        finger.type("卡密", "GIFT-1")
        finger.tap("验证")
        await { (ProxyManager.giftCardState.value as? GiftCardChecked)?.canRedeem == true }
        finger.tap("兑换")
        finger.await { finger.shows("兑换成功") }
        // Redeeming switches the subscription to that card's plan.
        assertEquals("高级套餐", ProxyManager.subscriptionState.value!!.planName)
        finger.tap("完成")
        // "完成" resets the gift card state and closes the success view.
        assertEquals(GiftCardIdle, ProxyManager.giftCardState.value)
        assertFalse(finger.shows("兑换成功"))
    }

    @Test
    fun laterRefreshRenewAndLogout() {
        launch()
        await { ProxyManager.connectionState.value is LoginFormState }
        signUp("logout@example.com")
        // The unavailable dialog: "稍后再说" closes it; "刷新订阅" fetches again and it is back.
        finger.await { finger.shows("订阅不可用") }
        // A new account has no plan, so the unavailable dialog appears with that reason.
        assertTrue(finger.shows("当前账号还没有可用套餐。"))
        finger.tap("稍后再说")
        // "稍后再说" only closes the dialog by setting the config back to ready, without a fetch.
        assertEquals(ConfigReady(false), ProxyManager.configState.value)
        assertFalse(finger.shows("订阅不可用"))
        // "刷新订阅" fetches again; the account still has no plan, so the dialog returns.
        finger.tap("刷新订阅")
        await { ProxyManager.configState.value is SubscriptionStatus }
        // "去续费" closes it and opens the store.
        finger.await { finger.shows("去续费") }
        finger.tap("去续费")
        // "去续费" closes the dialog the same way and opens the store, which shows "购买须知".
        assertEquals(ConfigReady(false), ProxyManager.configState.value)
        assertTrue(finger.shows("购买须知"))

        logOut()
        // Logging out removes the stored auth header and clears the subscription, and the form
        // keeps the e-mail filled in.
        assertNull(ProxyManager.credentials.prefs.getString("auth_header", null))
        assertEquals(LoginFormState("logout@example.com"), ProxyManager.connectionState.value)
        assertEquals(ConfigReady(false), ProxyManager.configState.value)
        assertNull(ProxyManager.subscriptionState.value)
        assertTrue(finger.shows("登录"))
    }

    @Test
    fun checkoutAbandonSupportAndDiagnostics() {
        val activity = launch()
        // A second Finger over the same activity as the field one.
        val finger = Finger(activity)
        await { ProxyManager.connectionState.value is LoginFormState }
        signUp("pay@example.com")
        // "稍后再说" closes the unavailable dialog; the store lists the panel's plans with a button a priced cycle.
        finger.await { finger.shows("稍后再说") }
        finger.tap("稍后再说")
        finger.tap("套餐")
        finger.await { finger.shows("基础月付") }
        // Finger.tap tries an exact text first and then any text containing it, so "月付" reaches a
        // priced button such as "月付 ¥15.00".
        finger.tap("月付")
        finger.await { ProxyManager.purchaseState.value is PendingPurchase }
        val tradeNo = (ProxyManager.purchaseState.value as PendingPurchase).id

        // The new pending order opens its payment page by itself; "重新打开" opens it again.
        finger.await { shadowOf(activity).peekNextStartedActivity() != null }
        // A new pending order opens its payment page at once: the panel's /pay/ path with the
        // trade number.
        assertEquals("http://127.0.0.1:18481/pay/$tradeNo", shadowOf(activity).nextStartedActivity.dataString)
        // "重新打开" opens the same page again as an ACTION_VIEW intent.
        finger.tap("重新打开")
        finger.await { shadowOf(activity).peekNextStartedActivity() != null }
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, pay.action)
        assertEquals("http://127.0.0.1:18481/pay/$tradeNo", pay.dataString)

        // "放弃" forgets the pending order.
        finger.tap("放弃")
        // "放弃" drops the order from state and prefs, and the "我已支付" button goes away.
        assertEquals(PurchaseIdle, ProxyManager.purchaseState.value)
        assertNull(ProxyManager.credentials.prefs.getString("pending_trade_no", null))
        assertFalse(finger.shows("我已支付"))

        // Support has no link in this build: it says so.
        finger.tap("我的")
        finger.tap("联系客服")
        // Support has no link set, so it only shows a toast.
        assertEquals("客服功能尚未接入", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        finger.tap("导出诊断日志")
        finger.await { shadowOf(activity).peekNextStartedActivity() != null }
        // The diagnostics export starts a chooser, and the share intent sits in the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The shared text includes the tunnel's current status.
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("tunnel: ${TunnelStates.status.value}"))
    }

    /**
     * The newest log line for this e-mail holds its latest code as the last space-separated word,
     * so a code sent later replaces an earlier one.
     */
    private fun code(email: String): String =
        synchronized(log) { log.last { it.contains("email code for $email: ") } }.substringAfterLast(' ')

    /**
     * Only the main looper is run here: this class builds no VPN service, so there are no service
     * intents to hand on.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        /** The endpoint_secret resource, which the endpoint source shares. */
        private const val SECRET = "miaoyue-endpoints"
        private const val PASSWORD = "secret-pass"
        /**
         * Read from a path relative to the working directory the tests run in.
         */
        private val PAYLOAD = File("stubs/host/standin/endpoint-payload.json").readText()
        /**
         * A synchronized list whose reads also lock it, because the panel's log callback adds
         * lines while the tests read them.
         */
        private val log: MutableList<String> = Collections.synchronizedList(ArrayList())
        private lateinit var panel: PanelServer

        @BeforeClass @JvmStatic
        fun startPanel() {
            // Port 18481 matches the API address in the endpoint payload, so the app reaches this
            // panel.
            panel = PanelServer(port = 18481, log = { log.add(it) })
        }

        @AfterClass @JvmStatic
        fun stopPanel() = panel.close()
    }
}
