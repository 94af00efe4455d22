/*
 * Drives ProxyVpnService through onStartCommand with start, stop, mode and query actions. It
 * checks what the service publishes: the STATE broadcasts, whose status extras are read back in
 * order, and the shared TunnelStates values. The service runs the real core. Each test therefore
 * first resets TunnelStates to Idle and clears recorded broadcasts, and afterwards stops the core.
 * The last test feeds VpnStateReceiver a broadcast directly, to check how each extra maps onto
 * TunnelStates.
 */
package com.melletra.proxyclient.vpn

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.melletra.proxyclient.welbebex.CoreApi
import com.melletra.proxyclient.welbebex.WelbebexCore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ShadowVpnServiceBuilder
import unnamed.StatusSnapshot
import unnamed.TunnelState
import unnamed.TunnelStates
import unnamed.VpnStateReceiver

@RunWith(RobolectricTestRunner::class)
class ProxyVpnServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * create() runs the service's onCreate, and the tests then call onStartCommand on that
     * instance themselves.
     */
    private val controller = Robolectric.buildService(ProxyVpnService::class.java).create()
    private val service = controller.get()

    @Before
    fun reset() {
        // TunnelStates is process-wide, so without this reset a status from a previous test would
        // carry over.
        TunnelStates.statusState.value = TunnelState.Idle
        shadowOf(app).clearBroadcastIntents()
    }

    @After
    fun stopCore() {
        WelbebexCore.stop()
    }

    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        // Every call here uses start id 1; the notification's stop intent below uses 2.
        service.onStartCommand(Intent(app, ProxyVpnService::class.java).setAction(action).apply(extras), 0, 1)
    }

    private fun start(config: String) = send(START) { putExtra("config_yaml", config) }

    /** The statuses broadcast since the last check, in order. */
    private fun broadcastStatuses(): List<String> = shadowOf(app).broadcastIntents
        .filter { it.action == STATE }.map { it.getStringExtra("status")!! }
        .also { shadowOf(app).clearBroadcastIntents() }

    @Test
    fun startRunsTheCoreAndTheNotificationStopsIt() = runBlocking {
        start(CONFIG)
        assertEquals(listOf("Starting", "Running"), broadcastStatuses())
        assertEquals(TunnelState.Running, TunnelStates.status.value)
        val ports = TunnelStates.snapshotState.value
        // The snapshot carries exactly the secret and ports the core reports, which is what
        // CoreApi needs below.
        assertEquals(StatusSnapshot(WelbebexCore.controllerSecret, WelbebexCore.controllerPort, WelbebexCore.mixedPort), ports)
        assertTrue(ports.controllerPort > 0 && ports.mixedPort > 0)
        val device = ShadowVpnServiceBuilder.last!!
        // The tunnel device gets one /30 address and lists the app's own package as disallowed.
        assertEquals(listOf("172.19.0.1/30"), device.addresses)
        assertEquals(listOf(app.packageName), device.disallowedApps)

        // Points CoreApi at the running controller, so it can read back the Proxy group from
        // CONFIG.
        CoreApi.updateEndpoint(ports.controllerPort, ports.controllerSecret)
        assertEquals("Proxy", CoreApi.mainGroup()!!.name)

        // Starting again while running is ignored.
        start(CONFIG)
        assertEquals(emptyList<String>(), broadcastStatuses())

        val notification = shadowOf(service).lastForegroundNotification
        // The stop action is found by its title, and the intent saved in its PendingIntent is
        // replayed into the service.
        val stop = notification.actions.single { it.title == "断开" }
        service.onStartCommand(shadowOf(stop.actionIntent).savedIntent, 0, 2)
        assertEquals(listOf("Stopping", "Idle"), broadcastStatuses())
        // Going idle resets since to 0.
        assertEquals(0L, TunnelStates.sinceState.value)
        assertFalse(WelbebexCore.isRunning())
        assertTrue(shadowOf(service).isStoppedBySelf)

        // Stopping when idle broadcasts nothing.
        send(STOP)
        assertEquals(emptyList<String>(), broadcastStatuses())
    }

    @Test
    fun startFailuresPublishFailedWithTheReason() {
        // A blank config fails before the core is touched, so only Failed is broadcast, with no
        // Starting first.
        start(" ")
        assertEquals(listOf("Failed"), broadcastStatuses())
        assertEquals("配置为空", TunnelStates.errorState.value)

        // Naming a proxy that does not exist makes the core reject the config, so Starting comes
        // before Failed.
        start(CONFIG.replace("[a]", "[a, missing]"))
        assertEquals(listOf("Starting", "Failed"), broadcastStatuses())
        assertTrue(TunnelStates.errorState.value!!.startsWith("内核启动失败: "))
        assertFalse(WelbebexCore.isRunning())
    }

    @Test
    fun modeQueryAndRevoke() {
        start(CONFIG)
        broadcastStatuses()
        send(SET_MODE) { putExtra("mode", "global") }
        assertEquals("global", WelbebexCore.getMode())
        assertEquals("global", shadowOf(app).broadcastIntents.last().getStringExtra("mode"))

        send(QUERY_STATE)
        // Two Running statuses appear: one from the mode-change broadcast, which was read above
        // without clearing, and one from the query.
        assertEquals(listOf("Running", "Running"), broadcastStatuses())

        // A revoked VPN permission goes through the same Stopping to Idle sequence as a stop.
        service.onRevoke()
        assertEquals(listOf("Stopping", "Idle"), broadcastStatuses())
        assertFalse(WelbebexCore.isRunning())
    }

    @Test
    fun receiverAppliesTheBroadcast() {
        val receiver = VpnStateReceiver()
        receiver.onReceive(app, Intent(STATE).putExtra("status", "Running").putExtra("since", 5L)
            .putExtra("ctrl_port", 7).putExtra("mixed_port", 8).putExtra("ctrl_secret", "s").putExtra("error", "e"))
        assertEquals(TunnelState.Running, TunnelStates.status.value)
        assertEquals(StatusSnapshot("s", 7, 8), TunnelStates.snapshotState.value)
        assertEquals("rule", TunnelStates.modeState.value)
        assertEquals("e", TunnelStates.errorState.value)
        assertEquals(5L, TunnelStates.sinceState.value)

        receiver.onReceive(app, Intent(STATE).putExtra("status", "Sideways"))
        // An unknown status string maps to Idle rather than failing.
        assertEquals(TunnelState.Idle, TunnelStates.status.value)

        // Sent by the service, the broadcast reaches the receiver that the manifest registers.
        assertTrue(shadowOf(app).hasReceiverForIntent(Intent(STATE)))
        // Runs the work queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val START = "com.melletra.proxyclient.vpn.START"
        const val STOP = "com.melletra.proxyclient.vpn.STOP"
        const val SET_MODE = "com.melletra.proxyclient.vpn.SET_MODE"
        const val QUERY_STATE = "com.melletra.proxyclient.vpn.QUERY_STATE"
        const val STATE = "com.melletra.proxyclient.vpn.STATE"
        /**
         * A minimal rule-mode config: one shadowsocks proxy aimed at port 1, and a select group
         * named Proxy that the first test reads back through CoreApi.
         */
        const val CONFIG = """
mode: rule
proxies:
  - {name: a, type: ss, server: 127.0.0.1, port: 1, cipher: aes-128-gcm, password: p}
proxy-groups:
  - {name: Proxy, type: select, proxies: [a]}
"""
    }
}
