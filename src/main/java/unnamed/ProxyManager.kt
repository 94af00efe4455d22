/*
 * Keeps the app's shared state in one singleton: a coroutine scope plus many MutableStateFlows,
 * most of them paired with a read-only Flow for the UI to observe. Screen actions such as login,
 * register, createOrder and redeemGiftCard set a busy or loading state and launch on appScope.
 * They get a PanelClient from resolvePanelClient, which caches the first API host whose probe
 * passes, and write either the result or an error message back into the states. resolvePanelClient
 * also fills the notice, subscription-host and update states that fetchSubscription and
 * filterUpdate read later. Login lockout lives both in the credentials preferences and in the
 * lock, lock-email and fail-count states, so every change updates both; store, resolver and
 * credentials are lateinit and must be assigned before the methods that read them run.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.melletra.proxyclient.endpoint.EndpointResolver
import com.melletra.proxyclient.endpoint.EndpointSource
import com.melletra.proxyclient.endpoint.UpdateInfo
import com.melletra.proxyclient.panel.Account
import com.melletra.proxyclient.panel.BillingCycle
import com.melletra.proxyclient.panel.PanelClient
import com.melletra.proxyclient.panel.PanelException
import com.melletra.proxyclient.panel.Plan
import com.melletra.proxyclient.panel.SiteConfig
import com.melletra.proxyclient.panel.Subscription
import com.melletra.proxyclient.panel.SubscriptionPayload
import com.melletra.proxyclient.panel.fetchSubscription
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * As an object, its property initializers and init block run once, in text order, on first access,
 * so AppInit.run() runs after the fields above it are set and before the fields below it.
 */
object ProxyManager {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.IO lets the launched blocks make blocking network and file calls.
     */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Holds the coroutine launched by refreshConfig; each new refresh cancels the previous one
     * before it starts.
     */
    var loginJob: Job? = null

    /**
     * Holds the coroutine launched by refreshIp; each call cancels the previous one first.
     */
    var refreshJob: Job? = null

    var redeemJob: Job? = null

    /**
     * handleLoginFailure locks the e-mail when the count of 4xx failures for that address, within
     * LOCKOUT_MS of the previous failure, reaches this value.
     */
    const val MAX_LOGIN_ATTEMPTS = 5

    /**
     * 60 × 60 × 1000 = 3,600,000 ms. This is both the window after which the failure count
     * restarts and, divided by 60000, the 60-minute lock length.
     */
    const val LOCKOUT_MS = 60L * 60L * 1000L

    /**
     * handleLoginFailure checks each entry against a non-429 panel message, ignoring case, to
     * decide whether to apply a lock.
     */
    val lockKeywords = listOf("", "", "", "", "", "", "", "")

    init {
        AppInit.run()
    }

    @JvmField
    var retryCount: Int = 0

    @JvmField
    var redeemAttempts: Int = 0

    /**
     * loadCachedConfig reads store.configFile, so it throws UninitializedPropertyAccessException
     * if this has not been assigned.
     */
    lateinit var store: ConfigStore

    /**
     * Used only by resolvePanelClient, and only while no client is cached.
     */
    lateinit var resolver: EndpointResolver

    /**
     * Written only when resolvePanelClient actually resolves, not when it returns the cached
     * client.
     */
    val endpointSourceState = MutableStateFlow(null as EndpointSource?)

    val noticeState = MutableStateFlow<String?>(null)

    /**
     * When this is empty, fetchSubscription uses the subscription URL unchanged.
     */
    val subHostsState = MutableStateFlow(emptyList<String>())

    /**
     * Set only after a successful probe. Once it is set, resolvePanelClient returns it and never
     * calls the resolver again.
     */
    var panelClient: PanelClient? = null

    /**
     * Written by resolvePanelClient through filterUpdate, which may set it to null, and by
     * checkPanelVersion.
     */
    @JvmField
    val updateState = MutableStateFlow<UpdateInfo?>(null)

    @JvmField
    val updateFlow = updateState.asStateFlow()

    /**
     * showAuthNotice sets this and returns it to UpdateIdle four seconds later.
     */
    @JvmField
    val updateCheckState = MutableStateFlow<UpdateCheckState>(UpdateIdle)

    @JvmField
    val updateCheckFlow = updateCheckState.asStateFlow()

    /**
     * Starts as LoadingState. Login, register and reset switch it to MainState or to a
     * LoginFormState that carries an error or lock message.
     */
    @JvmField
    val connectionState = MutableStateFlow<ScreenState>(LoadingState)

    @JvmField
    val connectionFlow = connectionState.asStateFlow()

    /**
     * Set to true before the login coroutine starts and cleared in its finally block, on success
     * or failure.
     */
    val loginBusyState = MutableStateFlow(false)

    @JvmField
    val loginBusyFlow = loginBusyState.asStateFlow()

    val siteConfigState = MutableStateFlow(SiteConfig.DEFAULT)

    @JvmField
    val siteConfigFlow = siteConfigState.asStateFlow()

    lateinit var appContext: Context

    val sendCodeState = MutableStateFlow<CodeState>(CodeIdle)

    @JvmField
    val sendCodeFlow = sendCodeState.asStateFlow()

    /**
     * Shared by register and resetPassword, so the two screens see each other's loading and error
     * values.
     */
    val registerState = MutableStateFlow<AuthState>(AuthIdle)

    @JvmField
    val registerFlow = registerState.asStateFlow()

    /**
     * Its prefs hold the auth header, subscribe token, e-mail, lock and failure-count keys, and
     * the dismissed-update markers.
     */
    lateinit var credentials: CredentialStore

    /**
     * Epoch milliseconds until which the address in lockEmailState may not log in; 0 means no
     * lock.
     */
    val loginLockUntilState = MutableStateFlow(0L)

    @JvmField
    val loginLockUntilFlow = loginLockUntilState.asStateFlow()

    /**
     * Stored trimmed, and compared ignoring case.
     */
    val lockEmailState = MutableStateFlow<String?>(null)

    @JvmField
    val lockEmailFlow = lockEmailState.asStateFlow()

    /**
     * Mirrors login_fail_count after each 4xx login failure; clearLoginLock resets it to 0.
     */
    val failCountState = MutableStateFlow(0)

    @JvmField
    val failCountFlow = failCountState.asStateFlow()

    /**
     * refreshConfig sets ConfigLoading, loadCachedConfig sets ConfigReady or ConfigError, and
     * cancelConfigUpdate leaves SubscriptionStatus.
     */
    @JvmField
    val configState = MutableStateFlow<FetchState>(ConfigLoading)

    @JvmField
    val configFlow = configState.asStateFlow()

    /**
     * cancelConfigUpdate uses whether this is null to choose the ConfigReady flag.
     */
    @JvmField
    val configTextState = MutableStateFlow<String?>(null)

    val configTextFlow = configTextState.asStateFlow()

    @JvmField
    val accountState = MutableStateFlow<Account?>(null)

    @JvmField
    val accountFlow = accountState.asStateFlow()

    /**
     * awaitRedeemApplied overwrites this and accountState only with non-null fetch results.
     */
    @JvmField
    val subscriptionState = MutableStateFlow<Subscription?>(null)

    @JvmField
    val subscriptionFlow = subscriptionState.asStateFlow()

    @JvmField
    val plansState = MutableStateFlow<List<Any>>(emptyList())

    @JvmField
    val plansFlow = plansState.asStateFlow()

    @JvmField
    val connectNoticeState = MutableStateFlow<Any?>(null)

    @JvmField
    val connectNoticeFlow = connectNoticeState.asStateFlow()

    val exitIpState = MutableStateFlow<Any?>(null)

    @JvmField
    val exitIpFlow = exitIpState.asStateFlow()

    val exitIpLoadingState = MutableStateFlow(false)

    @JvmField
    val exitIpLoadingFlow = exitIpLoadingState.asStateFlow()

    /**
     * checkGiftCard and redeemGiftCard both set GiftCardBusy first and then exactly one result or
     * failure value.
     */
    @JvmField
    val giftCardState = MutableStateFlow<GiftCardState>(GiftCardIdle)

    @JvmField
    val giftCardFlow = giftCardState.asStateFlow()

    /**
     * Reloaded after a successful cancelOrder.
     */
    val ordersState = MutableStateFlow<List<Any>>(emptyList())

    @JvmField
    val ordersFlow = ordersState.asStateFlow()

    /**
     * resumePendingRedeem does nothing while this is PurchaseRunning.
     */
    @JvmField
    val purchaseState = MutableStateFlow<PurchaseState>(PurchaseIdle)

    @JvmField
    val purchaseFlow = purchaseState.asStateFlow()

    val purchaseLoadingState = MutableStateFlow(false)

    @JvmField
    val purchaseLoadingFlow = purchaseLoadingState.asStateFlow()

    val storePlansState = MutableStateFlow<List<Any>>(emptyList())

    @JvmField
    val storePlansFlow = storePlansState.asStateFlow()

    val storeLoadingState = MutableStateFlow(false)

    @JvmField
    val storeLoadingFlow = storeLoadingState.asStateFlow()

    /**
     * Receives the message strings from cancelOrder and createOrder failures.
     */
    val errorState = MutableStateFlow<Any?>(null)

    @JvmField
    val errorFlow = errorState.asStateFlow()

    @JvmField
    val retryCountState = MutableStateFlow(0)

    @JvmField
    val retryCountFlow = retryCountState.asStateFlow()

    @JvmField
    val lastErrorState = MutableStateFlow<String?>(null)

    @JvmField
    val lastErrorFlow = lastErrorState.asStateFlow()

    val connectedFlagState = MutableStateFlow(false)

    @JvmField
    val connectedFlagFlow = connectedFlagState.asStateFlow()

    // Polls the panel until the redeemed code shows up in the subscription or the balance.
    suspend fun awaitRedeemApplied(client: PanelClient, token: String, previous: Subscription?, previousBalance: Long?) {
        // Runs up to five rounds with a 1.5 s pause after each unchanged round, the last one
        // included, so it waits about 7.5 s plus request time before giving up. It returns
        // normally either way, so the caller cannot tell the two outcomes apart.
        for (attempt in 0 until 5) {
            // runCatching turns a failed request into "no data this round" instead of ending the
            // loop.
            val sub = runCatching { client.subscription(token) }.getOrNull()
            val account = runCatching { client.account(token) }.getOrNull()
            if (sub != null) {
                subscriptionState.value = sub
            }
            if (account != null) {
                accountState.value = account
            }
            // A null previous means any fetched subscription counts as a change. For example, a
            // previous total of 10 GB and a new total of 20 GB is a change, as is any change to
            // the expiry or plan name.
            val subChanged = sub != null && (previous == null || sub.totalBytes != previous.totalBytes
                    || sub.expiredAt != previous.expiredAt || sub.planName != previous.planName)
            // The balance is compared in cents; a null previousBalance means any fetched account
            // counts as a change.
            val balanceChanged = account != null && (previousBalance == null || account.balanceCents != previousBalance)
            if (subChanged || balanceChanged) {
                Log.i("ProxyClient", "redeem applied (attempt ${attempt + 1}), balanceChanged=$balanceChanged")
                return
            }
            delay(1500L)
        }
        Log.w("ProxyClient", "no change observed after redeem; panel may still be processing")
    }

    /**
     * Returns false when no subscribe_token is stored or the panel returns no version. It returns
     * true only after writing a new updateState.
     */
    suspend fun checkPanelVersion(client: PanelClient, force: Boolean): Boolean {
        val token = credentials.prefs.getString("subscribe_token", null) ?: return false
        val version = client.appVersion(token) ?: return false
        // Versions at or below "0.0.1" are ignored. For example, "0.0.1" compares as 0 and returns
        // false, while "0.1.0" compares as 1 and goes on.
        if (compareVersions(version.version, "0.0.1") <= 0) {
            return false
        }
        val current = updateState.value
        // Keeps the force flag only when the current info is forced and its version is at least
        // the panel's. For example, current 1.2.0 forced against panel 1.1.0 gives true.
        val forced = current != null && current.force && compareVersions(current.version, version.version) >= 0
        // A version the user dismissed by name is skipped unless the caller forces the check or a
        // forced update is already pending.
        if (!force && !forced && credentials.prefs.getString("dismissed_update_name", null) == version.version) {
            return false
        }
        Log.i("ProxyClient", "panel version ${version.version} > local 0.0.1")
        // The version code is written as 0, and the note is carried over from the current update
        // info.
        updateState.value = UpdateInfo(version.version, 0, version.downloadUrl, forced, current?.note)
        return true
    }

    /**
     * Resets all four lock preference keys and the three matching states. Login and password reset
     * call it on success so the failure count starts again.
     */
    fun clearLoginLock() {
        credentials.prefs.edit().putLong("login_lock_until", 0L).apply()
        credentials.prefs.edit().putString("login_lock_email", null).apply()
        credentials.prefs.edit().putInt("login_fail_count", 0).apply()
        credentials.prefs.edit().putLong("login_fail_at", 0L).apply()
        loginLockUntilState.value = 0L
        lockEmailState.value = null
        failCountState.value = 0
    }

    // Compares the dot-separated numeric parts of two version strings; missing parts count as 0.
    fun compareVersions(a: String, b: String): Int {
        // Each part keeps only its digits, and parts with no digits are dropped, which shifts the
        // later parts. For example, "1.2-beta.3" gives [1,2,3] and "v1.x.2" gives [1,2]; a digit
        // run too large for Int is also dropped.
        val left = a.split('.').mapNotNull { part -> part.filter { it.isDigit() }.toIntOrNull() }
        val right = b.split('.').mapNotNull { part -> part.filter { it.isDigit() }.toIntOrNull() }
        val max = maxOf(left.size, right.size)
        for (i in 0 until max) {
            // The first differing part decides, numerically: "1.10" against "1.9" compares 10 with
            // 9 and is positive, and "1.2" equals "1.2.0" because the missing part counts as 0.
            val cmp = (left.getOrNull(i) ?: 0).compareTo(right.getOrNull(i) ?: 0)
            if (cmp != 0) {
                return cmp
            }
        }
        return 0
    }

    @JvmStatic
    fun cancelConfigUpdate() {
        // Only leaves a SubscriptionStatus state; any other config state is left unchanged.
        if (configState.value is SubscriptionStatus) {
            configState.value = ConfigReady(configTextState.value != null)
        }
    }

    /**
     * Returns the header stored by saveCredentials and throws IllegalStateException when none is
     * stored. The order and gift-card methods call it inside their try blocks, so the missing
     * header becomes their error state.
     */
    fun authHeader(): String {
        val tag = credentials.prefs.getString("auth_header", null)
        if (tag == null) {
            error("")
        }
        return tag
    }

    /**
     * Returns the cached client when there is one. Otherwise it resolves the endpoints, publishes
     * the notice, subscription hosts and filtered update, and probes the API hosts in their listed
     * order. If every probe fails it throws IllegalStateException and the cache stays null, so the
     * next call resolves again.
     */
    suspend fun resolvePanelClient(): PanelClient {
        panelClient?.let { return it }
        val result = resolver.resolve()
        endpointSourceState.value = result.source
        val notice = result.endpoints.notice
        noticeState.value = notice
        val subHosts = result.endpoints.subHosts
        subHostsState.value = subHosts
        // fromWarm=false makes filterUpdate honor the dismissed version code; it may return null,
        // which clears any earlier update info.
        val info = filterUpdate(result.endpoints.update, false)
        updateState.value = info
        val source = result.source
        val apiHosts = result.endpoints.apiHosts
        Log.i("ProxyClient", "endpoints resolved from $source, hosts=$apiHosts")
        for (host in result.endpoints.apiHosts) {
            val client = PanelClient(host)
            if (client.probe()) {
                panelClient = client
                Log.i("ProxyClient", "panel host in use: $host")
                return client
            }
            Log.w("ProxyClient", "panel host $host unusable")
        }
        error("\u6ca1\u6709\u53ef\u7528\u7684\u9762\u677f\u57df\u540d")
    }

    @JvmStatic
    fun refreshConfig(fresh: Boolean) {
        loginJob?.cancel(null)
        configState.value = ConfigLoading
        loginJob = appScope.launch(block = SubscriptionRefresher(fresh, null))
    }

    // Tries the subscription URL on each known subscription host (in random order) until one answers.
    suspend fun fetchSubscription(client: PanelClient, url: String): SubscriptionPayload {
        // With no subscription hosts, or a URL that does not parse, only the given URL is tried.
        // Otherwise each host's scheme, host and port replace the URL's while the path and query
        // stay. For example, a host entry with scheme http and port 8080 turns an https URL with
        // path /s?t=1 into http on that host, port 8080, /s?t=1.
        val subHosts = subHostsState.value
        val candidates: List<String> = if (subHosts.isEmpty()) {
            listOf(url)
        } else {
            val base = url.toHttpUrlOrNull()
            if (base == null) {
                listOf(url)
            } else {
                // Shuffles a copy, so the shared state list keeps its order and each call tries
                // the hosts in a new random order.
                val shuffled = subHosts.toMutableList()
                shuffled.shuffle()
                val rewritten = ArrayList<String>()
                for (host in shuffled) {
                    val hostUrl = host.toHttpUrlOrNull()
                    val target = if (hostUrl == null) {
                        null
                    } else {
                        base.newBuilder().scheme(hostUrl.scheme).host(hostUrl.host).port(hostUrl.port).build().toString()
                    }
                    if (target != null) {
                        rewritten.add(target)
                    }
                }
                // Host entries that do not parse are skipped. Only when all of them fail does the
                // original URL become the single candidate; otherwise the original URL is not
                // tried.
                if (rewritten.isEmpty()) listOf(url) else rewritten
            }
        }
        var lastError: Exception? = null
        // Returns the first payload that arrives. A failure is logged with its position, for
        // example "2/3", and the next candidate is tried; if all fail, the last exception is
        // thrown.
        for ((index, candidate) in candidates.withIndex()) {
            try {
                val payload = client.fetchSubscription(candidate)
                Log.i("ProxyClient", "subscription from ${candidate.toHttpUrlOrNull()?.host}")
                return payload
            } catch (e: Exception) {
                val label = candidate.toHttpUrlOrNull()?.host ?: candidate
                Log.w("ProxyClient", "subscription host $label failed (${index + 1}/${candidates.size})", e)
                lastError = e
            }
        }
        throw lastError ?: IllegalStateException("\u6ca1\u6709\u53ef\u7528\u7684\u8ba2\u9605\u57df\u540d")
    }

    /**
     * Applies a timed lock for a 429 or for a keyword in the panel message, counts other 4xx
     * errors toward the attempt limit, and for anything else only shows the message on the login
     * form.
     */
    fun handleLoginFailure(email: String, e: Exception) {
        android.util.Log.w("ProxyClient", "login failed", e)
        val panelError = e as? PanelException
        var lockMinutes: Int? = null
        if (panelError != null && panelError.httpCode == 429) {
            // For example, a message containing "15 minutes" locks for 15 minutes, and a message
            // with no readable duration locks for 60.
            lockMinutes = parseLockMinutes(panelError.message) ?: 60
        } else if (panelError != null) {
            val msg = panelError.message
            if (msg != null) {
                for (lock in lockKeywords) {
                    if (msg.contains(lock, true)) {
                        lockMinutes = parseLockMinutes(msg) ?: 60
                        break
                    }
                }
            }
        }
        if (lockMinutes != null) {
            lockLogin(lockMinutes, email)
            // The message is built from the lock time lockLogin has just stored.
            connectionState.value = LoginFormState(email, lockMessage(loginLockUntilState.value))
            return
        }
        val code = panelError?.httpCode
        val isCredentialError = code != null && code in 400..499
        if (isCredentialError) {
            val now = System.currentTimeMillis()
            val target = email.trim()
            // The count starts again at 1 when more than LOCKOUT_MS has passed since the last
            // failure or the stored e-mail differs, ignoring case. For example, a fifth failure 30
            // min after the fourth, for the same e-mail, reaches 5 and locks; after 61 min it
            // counts as 1.
            val windowExpired = now - credentials.prefs.getLong("login_fail_at", 0L) > LOCKOUT_MS
            // This key is shared with lockLogin. When no e-mail is stored, equals is false and the
            // count restarts.
            val sameEmail = credentials.prefs.getString("login_lock_email", null).equals(target, ignoreCase = true)
            val count = if (windowExpired || !sameEmail) 0 else credentials.prefs.getInt("login_fail_count", 0)
            val newCount = count + 1
            credentials.prefs.edit().putInt("login_fail_count", newCount).apply()
            credentials.prefs.edit().putLong("login_fail_at", now).apply()
            credentials.prefs.edit().putString("login_lock_email", target).apply()
            failCountState.value = newCount
            if (newCount >= MAX_LOGIN_ATTEMPTS) {
                // 3,600,000 / 60000 = 60 minutes.
                val lockMin = (LOCKOUT_MS / 60000L).toInt()
                lockLogin(lockMin, target)
                connectionState.value = LoginFormState(email, lockMessage(loginLockUntilState.value))
                return
            }
            connectionState.value = LoginFormState(email, errorMessage(e))
            return
        }
        // Failures that are not PanelException, or that carry a non-4xx code, neither lock nor
        // count.
        connectionState.value = LoginFormState(email, errorMessage(e))
    }

    /**
     * Shows the remaining whole minutes, truncated and never below 1. For example, 59.5 min left
     * shows 59, and 30 s left or an expired lock shows 1.
     */
    fun lockMessage(lockUntil: Long): String {
        val min = ((lockUntil - System.currentTimeMillis()) / 60000L).toInt()
        val display = if (min < 1) 1 else min
        return "\u5bc6\u7801\u9519\u8bef\u6b21\u6570\u8fc7\u591a\uff0c\u8d26\u53f7\u5df2\u88ab\u9501\u5b9a\uff0c\u8bf7 $display \u5206\u949f\u540e\u518d\u8bd5\u3002\u5fd8\u8bb0\u5bc6\u7801\u53ef\u76f4\u63a5\u91cd\u7f6e\u3002"
    }

    // Reads a lock duration in minutes from a server message ("N minutes" or "N hours").
    fun parseLockMinutes(message: String?): Int? {
        // The minute pattern is tried before the hour pattern, and only the first match counts.
        // For example, "2 hours 30 minutes" gives 30, while "2 hours" gives 2 × 60 = 120.
        if (message == null) return null
        val match1 = Regex("(\\d+)\\s*(\u5206\u949f|minutes?|mins?)", RegexOption.IGNORE_CASE).find(message)
        val min = match1?.groupValues?.get(1)?.toIntOrNull()
        if (min != null) {
            return min
        }
        val match2 = Regex("(\\d+)\\s*(\u5c0f\u65f6|hours?)", RegexOption.IGNORE_CASE).find(message)
        val hours = match2?.groupValues?.get(1)?.toIntOrNull()
        if (hours != null) {
            return hours * 60
        }
        return null
    }

    /**
     * Drops null and any version code ≤ 1. Unless fromWarm or force is set, it also drops codes at
     * or below dismissed_update_code: with 12 dismissed, code 12 is dropped and 13 is kept.
     */
    fun filterUpdate(update: UpdateInfo?, fromWarm: Boolean): UpdateInfo? {
        if (update == null || update.versionCode <= 1) return null
        if (!fromWarm && !update.force && update.versionCode <= credentials.prefs.getInt("dismissed_update_code", 0)) {
            return null
        }
        android.util.Log.i("ProxyClient", "update available: ${update.version} (code=${update.versionCode}, force=${update.force})")
        return update
    }

    /**
     * Cancels the previous IP refresh and passes isWarm to RefreshIpBlock; the log names the flag
     * "connected".
     */
    fun refreshIp(isWarm: Boolean) {
        android.util.Log.i("ProxyClient", "refreshIp(connected=$isWarm)")
        refreshJob?.cancel(null)
        refreshJob = appScope.launch(block = RefreshIpBlock(isWarm, null))
    }

    // Shows a notice for four seconds unless another one replaced it meanwhile.
    suspend fun showAuthNotice(notice: UpdateCheckState) {
        // UpdateIdle returns at once. The identity check clears only this exact notice, so a
        // notice set during the 4 s wait stays.
        updateCheckState.value = notice
        if (notice is UpdateIdle) {
            return
        }
        delay(4000L)
        if (updateCheckState.value === notice) {
            updateCheckState.value = UpdateIdle
        }
    }

    /**
     * The lock ends at now + minutes × 60000. For example, 60 minutes gives now + 3,600,000. The
     * e-mail is trimmed in both the preferences and the state.
     */
    fun lockLogin(minutes: Int, email: String) {
        val target = minutes * 60000L + System.currentTimeMillis()
        credentials.prefs.edit().putLong("login_lock_until", target).apply()
        val trimmed = email.trim()
        credentials.prefs.edit().putString("login_lock_email", trimmed).apply()
        loginLockUntilState.value = target
        lockEmailState.value = email.trim()
        android.util.Log.w("ProxyClient", "login locked for $minutes minutes")
    }

    /**
     * Returns the first problem found, in this order: no subscription or plan, expired, traffic
     * used up; otherwise null.
     */
    fun subscriptionProblem(sub: Subscription): String? {
        if (!sub.hasSubscription || !sub.hasPlan) return "\u5f53\u524d\u8d26\u53f7\u8fd8\u6ca1\u6709\u53ef\u7528\u5957\u9910\u3002"
        val expiredAt = sub.expiredAt
        if (expiredAt != null) {
            // expiredAt is in seconds and is multiplied by 1000 to compare with the current
            // milliseconds. An expired date is formatted as yyyy-MM-dd in the default locale.
            val expMs = expiredAt.toLong() * 1000
            if (expMs < System.currentTimeMillis()) {
                val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                return "" + fmt.format(Date(expMs)) + ""
            }
        }
        // A total of 0 skips the traffic check.
        if (sub.totalBytes > 0 && sub.remainingBytes <= 0) {
            return "\u5957\u9910\u6d41\u91cf\u5df2\u7528\u5c3d\u3002"
        }
        return null
    }

    @JvmStatic
    fun loadCachedConfig() {
        val f = store.configFile
        val cached = try {
            if (!f.exists()) null else {
                val text = f.readText()
                if (text.isBlank()) null else text
            }
        } catch (t: Throwable) {
            android.util.Log.w("ProxyClient", "load failed", t)
            null
        }
        if (cached == null) {
            configState.value = ConfigError("\u6ca1\u6709\u53ef\u7528\u7684\u672c\u5730\u914d\u7f6e")
            return
        }
        configTextState.value = cached
        configState.value = ConfigReady(true)
        // Logs the file's last-modified time, or 0 when the file is gone.
        android.util.Log.i("ProxyClient", "using cached config (saved at ${if (store.configFile.exists()) store.configFile.lastModified() else 0L})")
    }

    @JvmStatic
    fun resumePendingRedeem() {
        val pending = credentials.prefs.getString("pending_trade_no", null) ?: return
        if (purchaseState.value is PurchaseRunning) return
        appScope.launch(block = PaymentCheckTask(pending, null, 0))
    }

    /** The text shown for a failure: the panel's or the exception's message, else its class name. */
    fun errorMessage(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName

    /**
     * Writes all three keys in one edit; login and register both call it before switching to the
     * main screen.
     */
    private fun saveCredentials(email: String, creds: com.melletra.proxyclient.panel.Credentials) {
        credentials.prefs.edit()
            .putString("auth_header", creds.authHeader)
            .putString("subscribe_token", creds.subscribeToken)
            .putString("email", email.trim())
            .apply()
    }

    // Signs in, unless this e-mail is locked; then shows the main screen and fetches the subscription.
    fun login(email: String, password: String) {
        // The lock blocks only the locked e-mail, trimmed and ignoring case, so another address
        // may still try. An expired lock is ignored here but not cleared.
        val lockUntil = loginLockUntilState.value
        if (lockUntil > System.currentTimeMillis() && email.trim().equals(lockEmailState.value, ignoreCase = true)) {
            connectionState.value = LoginFormState(email, lockMessage(lockUntil))
            return
        }
        loginBusyState.value = true
        appScope.launch {
            try {
                val creds = resolvePanelClient().login(email.trim(), password)
                saveCredentials(email, creds)
                // Clears the lock after saving the credentials, then switches to the main screen
                // and starts a config refresh.
                clearLoginLock()
                connectionState.value = MainState
                refreshConfig(false)
            } catch (e: Exception) {
                handleLoginFailure(email, e)
            } finally {
                loginBusyState.value = false
            }
        }
    }

    /**
     * Blank e-mail and invite codes are sent as null. Errors go to registerState, not
     * connectionState, and no lock check applies.
     */
    fun register(email: String, password: String, emailCode: String, inviteCode: String) {
        registerState.value = AuthLoading
        appScope.launch {
            try {
                val creds = resolvePanelClient().register(
                    email.trim(), password, emailCode.trim().ifEmpty { null }, inviteCode.trim().ifEmpty { null })
                saveCredentials(email, creds)
                registerState.value = AuthIdle
                connectionState.value = MainState
                refreshConfig(false)
            } catch (e: Exception) {
                registerState.value = AuthError(errorMessage(e))
            }
        }
    }

    /**
     * On success it clears the lock, so the new password can be used at once, and returns to the
     * login form with the trimmed e-mail.
     */
    fun resetPassword(email: String, emailCode: String, password: String) {
        registerState.value = AuthLoading
        appScope.launch {
            try {
                resolvePanelClient().forgetPassword(email.trim(), emailCode.trim(), password)
                clearLoginLock()
                registerState.value = AuthIdle
                connectionState.value = LoginFormState(email.trim(), null, "\u5bc6\u7801\u5df2\u91cd\u7f6e\uff0c\u8bf7\u767b\u5f55\u3002")
            } catch (e: Exception) {
                registerState.value = AuthError(errorMessage(e))
            }
        }
    }

    /**
     * CodeSent carries the send time in milliseconds.
     */
    fun sendEmailCode(email: String) {
        sendCodeState.value = CodeSending
        appScope.launch {
            sendCodeState.value = try {
                resolvePanelClient().sendEmailVerify(email.trim())
                CodeSent(System.currentTimeMillis())
            } catch (e: Exception) {
                CodeFailed(errorMessage(e))
            }
        }
    }

    // Called on every switch between login, register and reset: the old messages go.
    fun clearAuthMessages() {
        // Only a login form is rebuilt, from its e-mail alone; other screens keep their state.
        val screen = connectionState.value
        if (screen is LoginFormState) {
            connectionState.value = LoginFormState(screen.email)
        }
        registerState.value = AuthIdle
        sendCodeState.value = CodeIdle
    }

    /**
     * After cancelling, it reloads the order list. Any failure, including a missing auth header,
     * goes to errorState and leaves the list as it was.
     */
    fun cancelOrder(tradeNo: String) {
        appScope.launch {
            try {
                val client = resolvePanelClient()
                client.cancelOrder(authHeader(), tradeNo)
                ordersState.value = client.orders(authHeader())
            } catch (e: Exception) {
                errorState.value = errorMessage(e)
            }
        }
    }

    // Creates the order and keeps its trade number, so that the payment can be checked later.
    fun createOrder(plan: Plan, cycle: BillingCycle, couponCode: String?) {
        // A blank coupon is sent as null. On success the trade number is stored through
        // setPendingCode and published as PendingPurchase, and loading is cleared in finally
        // either way.
        purchaseLoadingState.value = true
        appScope.launch {
            try {
                val tradeNo = resolvePanelClient().createOrder(authHeader(), plan.id, cycle, couponCode?.trim()?.ifEmpty { null })
                credentials.setPendingCode(tradeNo)
                purchaseState.value = PendingPurchase(tradeNo)
            } catch (e: Exception) {
                errorState.value = errorMessage(e)
            } finally {
                purchaseLoadingState.value = false
            }
        }
    }

    /**
     * The panel's answer is destructured into whether the card can be redeemed and the reason.
     */
    fun checkGiftCard(code: String) {
        giftCardState.value = GiftCardBusy
        appScope.launch {
            giftCardState.value = try {
                val (canRedeem, reason) = resolvePanelClient().giftCardCheck(authHeader(), code.trim())
                GiftCardChecked(canRedeem, reason)
            } catch (e: Exception) {
                GiftCardFailed(errorMessage(e))
            }
        }
    }

    // Redeems the card, then waits until the panel shows it in the subscription or the balance.
    fun redeemGiftCard(code: String) {
        // The subscription and balance are read after the redeem call but before
        // awaitRedeemApplied writes them, so they still hold the earlier values unless another
        // coroutine changed them. GiftCard(message) is set even if no change was observed.
        giftCardState.value = GiftCardBusy
        appScope.launch {
            giftCardState.value = try {
                val client = resolvePanelClient()
                val token = authHeader()
                val message = client.giftCardRedeem(token, code.trim())
                awaitRedeemApplied(client, token, subscriptionState.value, accountState.value?.balanceCents)
                refreshConfig(false)
                GiftCard(message)
            } catch (e: Exception) {
                GiftCardFailed(errorMessage(e))
            }
        }
    }
}
