/*
 * Checks WelbebexCore's lifecycle directly. A good config starts a core with two distinct ports, a
 * secret and the config's mode, and stop clears the ports and the secret. A config that names a
 * missing proxy fails to start, and the core's log lines reach WelbebexLog. Each test stops the
 * core afterwards, so no core outlives its test.
 */
package com.melletra.proxyclient.welbebex

import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelbebexCoreTest {
    private val home = Files.createTempDirectory("welbebex").toString()

    @After
    fun stopCore() {
        WelbebexCore.stop()
    }

    @Test
    fun startReportsTheRunningCoreAndStopEndsIt() {
        assertTrue(WelbebexCore.start(3, home, CONFIG).isSuccess)
        assertTrue(WelbebexCore.isRunning())
        assertTrue(WelbebexCore.controllerPort > 0)
        assertTrue(WelbebexCore.mixedPort > 0)
        assertNotEquals(WelbebexCore.controllerPort, WelbebexCore.mixedPort)
        assertTrue(WelbebexCore.controllerSecret.isNotBlank())
        assertNotEquals("unknown", WelbebexCore.getVersion())
        // The mode reported is the one the config sets, global.
        assertEquals("global", WelbebexCore.getMode())

        assertTrue(WelbebexCore.stop().isSuccess)
        assertFalse(WelbebexCore.isRunning())
        assertEquals(0, WelbebexCore.controllerPort)
        assertEquals("", WelbebexCore.controllerSecret)
    }

    @Test
    fun badConfigFailsStart() {
        assertTrue(WelbebexCore.start(3, home, CONFIG.replace("[a]", "[a, missing]")).isFailure)
        assertFalse(WelbebexCore.isRunning())
        // With no core running, setMode fails as well.
        assertTrue(WelbebexCore.setMode("sideways").isFailure)
    }

    @Test
    fun coreLogLinesReachWelbebexLog() {
        WelbebexLog.INSTANCE.clear()
        // Logging is attached before start, so the core's startup lines are captured at info
        // level.
        WelbebexCore.attachLogging("info")
        WelbebexCore.start(3, home, CONFIG)
        val port = WelbebexCore.controllerPort
        // The expected line quotes the controller port that is read after start.
        assertTrue(WelbebexLog.INSTANCE.recent().toString(),
            WelbebexLog.INSTANCE.recent().contains("[info] RESTful API listening at: 127.0.0.1:$port"))
    }

    private companion object {
        const val CONFIG = """
mode: global
proxies:
  - {name: a, type: ss, server: 127.0.0.1, port: 1, cipher: aes-128-gcm, password: p}
proxy-groups:
  - {name: Proxy, type: select, proxies: [a]}
"""
    }
}
