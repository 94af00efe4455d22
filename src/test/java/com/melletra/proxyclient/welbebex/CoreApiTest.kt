/*
 * Tests CoreApi against a real core that starts once for the class with two proxies. hk is a
 * shadowsocks node aimed at a local socket that accepts and drains connections. jp is a trojan
 * node aimed at a port with nothing listening. The select group Proxy lists Auto, hk and jp, and
 * Auto is a url-test group over hk and jp. The tests share that core, so each one that changes the
 * selection, the global binding or the mode puts it back before it ends.
 */
package com.melletra.proxyclient.welbebex

import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreApiTest {

    @Test
    fun mainGroupFollowsSelection() = runBlocking {
        val group = CoreApi.mainGroup()!!
        assertEquals("Proxy", group.name)
        assertEquals(listOf("Auto", "hk", "jp"), group.nodes.map { it.name })
        assertEquals(listOf("URLTest", "Shadowsocks", "Trojan"), group.nodes.map { it.type })
        assertEquals("Auto", group.now)
        // now is the member that is selected, Auto, while activeNode follows Auto down to a
        // concrete node, hk.
        assertEquals("hk", group.activeNode)

        assertTrue(CoreApi.select("Proxy", "jp"))
        assertEquals("jp", CoreApi.mainGroup()!!.activeNode)
        // Selecting a name that the group does not hold returns false.
        assertFalse(CoreApi.select("Proxy", "nowhere"))
        assertTrue(CoreApi.select("Proxy", "Auto"))

        // The global target starts out as Proxy. bindGlobalTo moves it, and the test binds it back
        // afterwards.
        assertEquals("Proxy", CoreApi.globalTarget())
        assertTrue(CoreApi.bindGlobalTo("Auto"))
        assertEquals("Auto", CoreApi.globalTarget())
        assertTrue(CoreApi.bindGlobalTo("Proxy"))
    }

    @Test
    fun delayTimesTheNodeAndRecordsIt() = runBlocking {
        val ms = CoreApi.delay("hk")
        assertNotNull(ms)
        assertTrue(ms!! > 0)
        // jp's port has nothing listening, so a delay test with a 1000 ms timeout gives null. A
        // node that does not exist gives null too.
        assertNull(CoreApi.delay("jp", 1000))
        assertNull(CoreApi.delay("nowhere"))

        val nodes = CoreApi.mainGroup()!!.nodes.associateBy { it.name }
        // The delay test result is recorded on the node. So mainGroup reports the same ms for hk
        // and marks hk usable and jp not.
        assertEquals(ms, nodes["hk"]!!.delayMs)
        assertTrue(nodes["hk"]!!.usable)
        assertFalse(nodes["jp"]!!.usable)
    }

    @Test
    fun setModeChangesConfigs() = runBlocking {
        val before = CoreApi.configs()!!
        assertEquals("rule", before.mode)
        assertEquals(WelbebexCore.mixedPort, before.mixedPort)

        assertTrue(CoreApi.setMode("global"))
        assertEquals("global", CoreApi.configs()!!.mode)
        assertEquals("global", WelbebexCore.getMode())
        // An unknown mode is rejected with false.
        assertFalse(CoreApi.setMode("sideways"))
        assertTrue(CoreApi.setMode("rule"))
    }

    @Test
    fun trafficThroughTheMixedPortShowsInTheStream() = runBlocking {
        val samples = mutableListOf<CoreApi.Traffic>()
        // The stream runs on Default until it is cancelled. Each sample is added under the list's
        // lock because the test thread reads the list too.
        val job = launch(Dispatchers.Default) { CoreApi.streamTraffic { synchronized(samples) { samples += it } } }
        // The stream counts from its own start: bytes are sent once it is open.
        withTimeout(5_000) { while (synchronized(samples) { samples.isEmpty() }) kotlinx.coroutines.delay(50) }
        Socket("127.0.0.1", WelbebexCore.mixedPort).use { s ->
            s.getOutputStream().write("CONNECT 127.0.0.1:${hk.localPort} HTTP/1.1\r\n\r\n".toByteArray())
            // Only the start of the reply is checked, for a 200 status.
            val reply = s.getInputStream().readNBytes(39).decodeToString()
            assertTrue(reply, reply.startsWith("HTTP/1.1 200"))
            // Sends 64 KiB of zeros. The wait below ends once the up counts in the samples add up
            // to at least that many bytes.
            s.getOutputStream().write(ByteArray(PAYLOAD))
            s.getOutputStream().flush()
            withTimeout(5_000) {
                while (synchronized(samples) { samples.sumOf { it.up } } < PAYLOAD) kotlinx.coroutines.delay(100)
            }
        }
        // Cancelling must end the stream coroutine within 3 seconds.
        job.cancel()
        withTimeout(3_000) { job.join() }
        assertTrue(job.isCompleted)
    }

    companion object {
        private const val PAYLOAD = 65_536
        private lateinit var hk: ServerSocket
        /**
         * A port that was bound and released at once, so jp's connections find nothing listening.
         */
        private val closedPort = ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic
        fun startCore() {
            hk = ServerSocket()
            hk.bind(InetSocketAddress("127.0.0.1", 0))
            thread(isDaemon = true) {
                while (true) {
                    // accept throws once hk is closed in stopCore, and that ends the loop.
                    val c = runCatching { hk.accept() }.getOrNull() ?: break
                    // Each connection is read to EOF on its own daemon thread, so bytes sent
                    // through the proxy are consumed and never answered.
                    thread(isDaemon = true) { c.use { it.getInputStream().readAllBytes() } }
                }
            }
            val config = """
mode: rule
proxies:
  - {name: hk, type: ss, server: 127.0.0.1, port: ${hk.localPort}, cipher: aes-128-gcm, password: p}
  - {name: jp, type: trojan, server: 127.0.0.1, port: $closedPort, password: p}
proxy-groups:
  - {name: Proxy, type: select, proxies: [Auto, hk, jp]}
  - {name: Auto, type: url-test, proxies: [hk, jp], url: "http://www.gstatic.com/generate_204", interval: 300}
"""
            WelbebexCore.start(3, Files.createTempDirectory("welbebex").toString(), config).getOrThrow()
            // CoreApi must be given the controller port and secret before any of the tests call
            // it.
            CoreApi.updateEndpoint(WelbebexCore.controllerPort, WelbebexCore.controllerSecret)
        }

        @AfterClass @JvmStatic
        fun stopCore() {
            WelbebexCore.stop()
            hk.close()
        }
    }
}
