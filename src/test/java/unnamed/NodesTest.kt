/*
 * Runs the whole app under Robolectric. It signs in against a local panel server, connects with
 * the screen's slide toggle, and hands every service intent the app starts to a ProxyVpnService
 * built by hand. It then checks node lists, selection, mode, the connection check, the remote DNS
 * probe, the exit IP and usage records. ProxyManager, GroupSelector, TunnelStates and WelbebexCore
 * are objects that outlive each test, so reset cancels their jobs and restores their states before
 * AppInit runs again. The servers and the account are shared by the whole class: the first signIn
 * registers and grants a plan, and later ones only log in.
 */
package unnamed

import android.os.Looper
import com.melletra.proxyclient.IpInfo
import com.melletra.proxyclient.MainActivity
import com.melletra.proxyclient.vpn.ProxyVpnService
import com.melletra.proxyclient.welbebex.CoreApi
import com.melletra.proxyclient.welbebex.WelbebexCore
import java.io.File
import java.net.ServerSocket
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.EndpointSourceServer
import standin.IpLookupServer
import standin.PanelServer
import standin.ShadowWelbebex

/** Nodes, mode, connection check, exit IP and usage records after the VPN starts as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class NodesTest {
    /**
     * Built again in each reset; deliver calls its onStartCommand directly, since nothing else
     * would start it.
     */
    private lateinit var service: ProxyVpnService
    /**
     * Counts up across deliveries within a test; the pre-increment makes the first start id 1.
     */
    private var startId = 0

    @Before
    fun reset() {
        // cancelChildren stops whatever the app scope is running but leaves the scope's own Job
        // active, so the app can launch into it again.
        ProxyManager.appScope.coroutineContext[Job]!!.cancelChildren()
        // These jobs are cancelled one by one; the safe call skips any that was never started.
        listOf(GroupSelector.refreshJob, GroupSelector.testJob, GroupSelector.pollJob).forEach { it?.cancel() }
        // The core is stopped before the tunnel states are reset, so nothing from the last test
        // reports into the fresh states.
        WelbebexCore.stop()
        TunnelStates.statusState.value = TunnelState.Idle
        TunnelStates.snapshotState.value = StatusSnapshot()
        ProxyManager.panelClient = null
        ProxyManager.connectionState.value = LoadingState
        ProxyManager.configState.value = ConfigLoading
        ProxyManager.configTextState.value = null
        ProxyManager.redeemAttempts = 0
        ProxyManager.connectNoticeState.value = null
        ProxyManager.lastErrorState.value = null
        GroupSelector.groupState.value = null
        GroupSelector.cooldownState.value = 0
        GroupSelector.statusState.value = null
        // Tests remove lookup hosts from ShadowWelbebex.hosts to force failures, so each test
        // points all three back at the lookup server.
        pointHosts()
        // AppInit runs after the states are reset and before the service is built.
        AppInit.run()
        service = Robolectric.buildService(ProxyVpnService::class.java).create().get()
    }

    /** Starts the activity, signs in and waits for the subscription's config. */
    private fun signIn(): MainActivity {
        // setup drives the activity through create, start and resume, which starts the session
        // jobs.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { ProxyManager.connectionState.value is LoginFormState }
        // registered is a companion field, so only the first test to sign in creates the account;
        // registering again with the same e-mail would fail.
        if (!registered) {
            ProxyManager.sendEmailCode(EMAIL)
            await { ProxyManager.sendCodeState.value is CodeSent }
            // The e-mail code is the last space-separated word of the newest log line with this
            // e-mail's marker. The log is locked while it is read because the panel adds lines to
            // it.
            ProxyManager.register(EMAIL, PASSWORD, synchronized(log) { log.last { "email code for $EMAIL: " in it } }.substringAfterLast(' '), "")
            // A new account has no plan, so the config ends at SubscriptionStatus until givePlan
            // and a refresh.
            await { ProxyManager.configState.value is SubscriptionStatus }
            panel.givePlan(EMAIL, 1, 30)
            registered = true
            ProxyManager.refreshConfig(false)
        } else {
            ProxyManager.login(EMAIL, PASSWORD)
        }
        // Both must hold: ConfigReady(false) can come before the config text is stored.
        await { ProxyManager.configState.value == ConfigReady(false) && ProxyManager.configTextState.value != null }
        return activity
    }

    /** Connects with the panel's slide toggle, gives the system's VPN consent when asked, and waits for the node sync. */
    private fun connect(activity: MainActivity, config: String? = null) {
        // Set before the toggle is tapped, so the connection started next uses this config.
        config?.let { ProxyManager.configTextState.value = it }
        Finger(activity).run {
            // "连接" opens the connection panel; its slide toggle starts the VPN.
            tap("连接")
            tap("滑动开启")
        }
        // On the first connect the app asks for VPN consent through an activity for a result, and
        // answering RESULT_OK stands for the user's yes. When nothing was started for a result,
        // the value is null and this step is skipped.
        shadowOf(activity).nextStartedActivityForResult?.let {
            shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_OK, null)
        }
        // After Running, the test also waits for a finished group refresh with a group set, since
        // every test reads group() right after connecting.
        await { TunnelStates.status.value == TunnelState.Running }
        await { GroupSelector.refreshJob?.isCompleted == true && GroupSelector.groupState.value != null }
    }

    private fun disconnect(activity: MainActivity) {
        // Waiting for "滑动关闭" to show guards against tapping before the panel shows its stop
        // control.
        Finger(activity).run {
            tap("连接")
            await { shows("滑动关闭") }
            tap("滑动关闭")
        }
        await { TunnelStates.status.value == TunnelState.Idle }
    }

    /** Hands the intents the app started to the service, as the system would. */
    private fun deliver() {
        val app = RuntimeEnvironment.getApplication()
        // Pops started service intents until nextStartedService returns null, so intents started
        // during one delivery are handed on in the same call.
        while (true) service.onStartCommand(shadowOf(app).nextStartedService ?: return, 0, ++startId)
    }

    /**
     * Each round hands on service intents, then runs the main looper's queue, then sleeps so
     * background coroutines can move, until the condition holds or 20 seconds pass.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            deliver()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Fails fast with a null pointer if no group is loaded, which connect's wait rules out.
     */
    private fun group() = GroupSelector.groupState.value!!

    @Test
    fun nodesLoadAfterConnectingAndSelectionsApplyLiveOrAtTheNextConnect() {
        val activity = signIn()
        connect(activity)
        // These are the node names in the panel's default subscription, in the group's order.
        val names = listOf("自动选择", "香港 01", "日本 01", "美国 01")
        assertEquals("节点选择", group().name)
        assertEquals(names, group().nodes.map { it.name })
        assertEquals("自动选择", group().now)
        assertFalse(GroupSelector.coreOnlineState.value)
        // The node names are stored one per line under "nodes", in the same order as the group.
        assertEquals(names.joinToString("\n"), GroupSelector.prefs!!.getString("nodes", null))
        // The connection check passes on a reachable node.
        await { ProxyManager.connectedFlagState.value }

        // The server row opens the node list; a row selects its node.
        val finger = Finger(activity)
        // The server row shows the current node's name, here "自动选择", and tapping it opens the node
        // list.
        finger.tap("自动选择")
        finger.await { finger.shows("选择节点") }
        finger.tap("日本 01")
        await { group().now == "日本 01" }
        // While connected, the selection reaches the core at once; CoreApi reads it back from the
        // core itself.
        assertEquals("日本 01", runBlocking { CoreApi.mainGroup()!!.now })

        // After disconnecting, the server row shows 日本 01.
        disconnect(activity)
        finger.tap("日本 01")
        finger.await { finger.shows("选择节点") }
        finger.tap("美国 01")
        await { group().now == "美国 01" }
        // A choice made while disconnected is only stored as "pending"; the next connect applies
        // it and removes the key.
        assertEquals("美国 01", GroupSelector.prefs!!.getString("pending", null))
        connect(activity)
        await { runBlocking { CoreApi.mainGroup()!!.now } == "美国 01" }
        assertNull(GroupSelector.prefs!!.getString("pending", null))
        assertNull(GroupSelector.statusState.value)

        // Another node list: back to the url-test node, with the notice.
        disconnect(activity)
        // Only the panel server's port is known to accept connections, so the one-node config
        // points there. Its node names differ from the stored list, so the selection falls back to
        // the url-test group.
        connect(activity, config(panel.baseUrl.substringAfterLast(':').toInt()))
        // The fallback notice is read right after connect, since connect already waited for the
        // group refresh.
        assertEquals("节点列表已更新，已切回自动选择", GroupSelector.statusState.value)
        assertEquals("auto", group().now)
        assertEquals("auto", runBlocking { CoreApi.mainGroup()!!.now })
    }

    @Test
    fun testOneNodeThenAllWithTheCooldown() {
        val activity = signIn()
        connect(activity)
        // No node has a delay until a test runs.
        assertNull(group().nodes.single { it.name == "日本 01" }.delayMs)
        // On the node list, a node's "测速" tests that node, "全部测速" every node.
        val finger = Finger(activity)
        finger.tap("自动选择")
        finger.await { finger.shows("选择节点") }
        // within scopes the tap to the row showing 日本 01, since every untested row shows its own
        // "测速".
        finger.tap("测速", within = "日本 01")
        // The single-node test has ended once GroupSelector._entries is empty again.
        await { GroupSelector._entries.value.isEmpty() }
        assertTrue(group().nodes.single { it.name == "日本 01" }.delayMs!! > 0)

        // "全部测速" runs as GroupSelector.testJob, whose completion the next line waits for.
        finger.tap("全部测速")
        await { GroupSelector.testJob!!.isCompleted }
        assertTrue(group().nodes.all { (it.delayMs ?: 0) > 0 })
        assertFalse(GroupSelector.testingAllState.value)
        // The next test waits until the countdown from 10 s has run out.
        assertTrue(GroupSelector.cooldownState.value in 9..10)
        // Right after the test-all job the cooldown reads 10 or, if a tick has passed, 9; reaching
        // 8 shows it is counting down.
        await { GroupSelector.cooldownState.value == 8 }
    }

    @Test
    fun modeGlobalPointsGlobalAtTheGroupAndBackToRule() {
        val activity = signIn()
        connect(activity)
        val finger = Finger(activity)
        finger.tap("自动选择")
        finger.await { finger.shows("选择节点") }
        finger.tap("全局")
        // Both the core's mode and the mode the tunnel reports must switch.
        await { WelbebexCore.getMode() == "global" && TunnelStates.modeState.value == "global" }
        assertEquals(ProxyMode.Global, GroupSelector.modeState.value)
        // In global mode, GLOBAL points at the main group, whose name is "节点选择".
        assertEquals("节点选择", runBlocking { CoreApi.globalTarget() })

        // A refresh finds GLOBAL pointing elsewhere and fixes it.
        runBlocking { CoreApi.bindGlobalTo("自动选择") }
        // Runs the group refresh coroutine by hand in GroupSelector's scope and joins it, so the
        // next checks see its result.
        runBlocking { GroupSelector.scope.launch(block = GroupRefreshCoroutine(2, null)).join() }
        assertEquals("节点选择", runBlocking { CoreApi.globalTarget() })
        assertEquals(ProxyMode.Global, GroupSelector.modeState.value)

        finger.tap("规则")
        await { WelbebexCore.getMode() == "rule" && TunnelStates.modeState.value == "rule" }
        assertEquals(ProxyMode.Rule, GroupSelector.modeState.value)
    }

    @Test
    fun anUnreachableNodeDisconnectsFallsBackAndAlertsAfterThreeFailures() {
        val activity = signIn()
        // ServerSocket(0) binds a free port and use closes it again, leaving a port with nothing
        // listening.
        val closed = ServerSocket(0).use { it.localPort }
        connect(activity, config(closed))
        // First failure: the tunnel stops, the count reaches 1 and the notice appears. The
        // selection is switched to "auto", both stored as pending and in the group.
        await { ProxyManager.redeemAttempts == 1 && TunnelStates.status.value == TunnelState.Idle && ProxyManager.connectNoticeState.value != null }
        assertEquals("无法连通节点，已切回自动选择，请再试一次", ProxyManager.connectNoticeState.value)
        assertEquals("auto", GroupSelector.prefs!!.getString("pending", null))
        assertEquals("auto", group().now)
        assertFalse(ProxyManager.connectedFlagState.value)

        connect(activity, config(closed))
        // Second failure: only a shorter notice, still without the alert.
        await { ProxyManager.redeemAttempts == 2 && TunnelStates.status.value == TunnelState.Idle && ProxyManager.connectNoticeState.value == "无法连通节点，已自动断开" }
        assertEquals("无法连通节点，已自动断开", ProxyManager.connectNoticeState.value)
        assertNull(ProxyManager.lastErrorState.value)
        connect(activity, config(closed))
        // The third failure in a row raises the alert through lastErrorState.
        await { ProxyManager.redeemAttempts == 3 && TunnelStates.status.value == TunnelState.Idle && ProxyManager.lastErrorState.value != null }
        assertTrue(ProxyManager.lastErrorState.value!!.startsWith("已经连续 3 次无法连通节点。"))
        // The alert over the screen, until "知道了".
        val finger = Finger(activity)
        // The alert is shown over the screen while lastErrorState is set, and "知道了" clears it.
        finger.await { finger.shows("连接不上节点") }
        finger.tap("知道了")
        assertNull(ProxyManager.lastErrorState.value)
        assertFalse(finger.shows("连接不上节点"))

        // A reachable node counts from zero again and clears the hint.
        connect(activity, config(panel.baseUrl.substringAfterLast(':').toInt()))
        // A connection check that passes resets the failure count and clears the notice.
        await { ProxyManager.connectedFlagState.value }
        assertEquals(0, ProxyManager.redeemAttempts)
        assertNull(ProxyManager.connectNoticeState.value)
    }

    @Test
    fun remoteDnsTestSucceedsThroughTheCoreAndAFailureSwitchesItOff() {
        val activity = signIn()
        connect(activity)
        // "我的": switching remote DNS on tests it at once.
        val finger = Finger(activity)
        // On "我的" the remote DNS switch is the first switch, and turning it on runs a probe
        // straight away.
        finger.tap("我的")
        finger.flipSwitch()
        await { ProxyProbe.probeState.value is ProbeSucceeded }
        assertTrue(ProxyProbe.remoteDnsState.value)

        // "测试" reports a failure and leaves the switch on; switching on again with a failing resolver switches it off.
        ShadowWelbebex.hosts.remove("dns.google")
        // With dns.google removed from the host map, the probe through the core fails with HTTP
        // 502. A manual test reports this without turning the switch off.
        finger.tap("测试")
        await { ProxyProbe.probeState.value == ProbeFailure("HTTP 502") }
        assertTrue(ProxyProbe.remoteDnsState.value)
        // Turning the switch off needs no probe, so the state is checked with no wait.
        finger.flipSwitch()
        assertFalse(ProxyProbe.remoteDnsState.value)
        // Turned on with the resolver failing, the probe's failure turns it off again.
        finger.flipSwitch()
        await { ProxyProbe.probeState.value is ProbeFailure && !ProxyProbe.remoteDnsState.value }
        // The default true in getBoolean means false here was written to the "settings"
        // preferences.
        assertFalse(activity.getSharedPreferences("settings", 0).getBoolean("remote_dns", true))

        // With no tunnel the probe has no core to go through and fails with its own message.
        disconnect(activity)
        finger.tap("我的")
        finger.tap("测试")
        await { ProxyProbe.probeState.value == ProbeFailure("中转连不上") }
    }

    @Test
    fun exitIpTrafficAndTheUsageEntryWrittenAtDisconnect() {
        val activity = signIn()
        connect(activity)
        // The lookup hosts point at the local lookup server, so the exit address seen is
        // 127.0.0.1.
        await { ProxyManager.exitIpState.value == IpInfo("127.0.0.1", null) }
        val finger = Finger(activity)
        finger.await { finger.shows("127.0.0.1") }
        // Lookups through the mixed port until the stream has counted them.
        await {
            // A forced lookup starts only when none is running, and rounds repeat until the
            // traffic stream has counted downloaded bytes.
            if (!ProxyManager.exitIpLoadingState.value) ProxyManager.refreshIp(true)
            TrafficMonitor.stats.value.totalDown > 0
        }
        // The usage record is tied to the node that carried traffic, one of the three real nodes.
        val node = TrafficMonitor.lastNode!!
        assertTrue(node in listOf("香港 01", "日本 01", "美国 01"))

        // A failed lookup leaves no stale address.
        ShadowWelbebex.hosts.remove("ipwho.is")
        // With both lookup hosts gone, a forced refresh must end with no address at all rather
        // than the old 127.0.0.1.
        ShadowWelbebex.hosts.remove("api.ipify.org")
        // Waits for any lookup still running so the forced refresh below is not overlapped by it.
        await { !ProxyManager.exitIpLoadingState.value }
        ProxyManager.refreshIp(true)
        await { ProxyManager.exitIpState.value == null }
        await { !ProxyManager.exitIpLoadingState.value }
        assertNull(ProxyManager.exitIpState.value)

        disconnect(activity)
        // The usage entry is written at disconnect.
        await { TrafficStore.entriesState.value.isNotEmpty() }
        val stats = TrafficMonitor.stats.value
        val entry = TrafficStore.entriesState.value.single()
        // The entry's up, down and counted values equal the monitor's totals at that moment.
        assertEquals(listOf(stats.totalUp, stats.totalDown, stats.billedTotal), listOf(entry.up, entry.down, entry.counted))
        assertEquals(node, entry.node)
        // The counted bytes are added to the last of the daily totals.
        assertEquals(entry.counted, TrafficStore.dailyState.value.last())
        val prefs = activity.getSharedPreferences("usage", 0)
        assertTrue(prefs.getString("entries", null)!!.contains(node))

        // The usage records, and "清空".
        finger.tap("流量记录")
        // "清空" empties the entries, resets the seven daily totals to zero and removes the stored
        // "daily" key.
        finger.tap("清空")
        assertEquals(emptyList<Any>(), TrafficStore.entriesState.value)
        assertEquals(List(7) { 0L }, TrafficStore.dailyState.value)
        assertNull(prefs.getString("daily", null))
    }

    @Test
    fun ratesComeFromTheNodeNames() {
        // A rate is read from the node name: "1.5x" gives 1.5, "x2" 2.0 and "0.5倍" 0.5. A name
        // with no rate, or no name at all, gives 1.0.
        assertEquals(listOf(1.5, 2.0, 0.5, 1.0, 1.0),
            listOf("香港 01 1.5x", "日本 x2", "美国 0.5倍", "新加坡 01", null).map { NodeRateTable.multiplierFor(it) })
    }

    companion object {
        private const val EMAIL = "nodes@example.com"
        private const val PASSWORD = "secret-pass"
        /**
         * Lines are added by the panel server's log callback, and every read locks the list so
         * last() never runs while a line is being added.
         */
        private val log: MutableList<String> = Collections.synchronizedList(ArrayList())
        /**
         * Shared by all tests in the class, so only the first sign-in registers.
         */
        private var registered = false
        private lateinit var panel: PanelServer
        private lateinit var source: EndpointSourceServer
        private lateinit var lookup: IpLookupServer

        /** A config of one node on [port], first in the select group, and a url-test group of it. */
        private fun config(port: Int) = """
mode: rule
proxies:
  - {name: x, type: ss, server: 127.0.0.1, port: $port, cipher: aes-128-gcm, password: p}
proxy-groups:
  - {name: Proxy, type: select, proxies: [x, auto]}
  - {name: auto, type: url-test, proxies: [x]}
"""

        /**
         * Sends the exit-IP lookups and the remote DNS probe to the local lookup server.
         */
        private fun pointHosts() {
            for (host in listOf("ipwho.is", "api.ipify.org", "dns.google")) ShadowWelbebex.hosts[host] = lookup.address
        }

        @BeforeClass @JvmStatic
        fun startServers() {
            // Port 18481 is the API address that the endpoint payload lists.
            panel = PanelServer(port = 18481, log = { log.add(it) })
            // Port 18480 is where the app resolves its endpoints from.
            source = EndpointSourceServer("miaoyue-endpoints", File("stubs/host/standin/endpoint-payload.json").readText(), 100, port = 18480)
            lookup = IpLookupServer()
            lookup.trust()
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            // The core is stopped before the servers close, and the host map is emptied so no
            // entry reaches another test class.
            WelbebexCore.stop()
            ShadowWelbebex.hosts.clear()
            lookup.close()
            source.close()
            panel.close()
        }
    }
}
