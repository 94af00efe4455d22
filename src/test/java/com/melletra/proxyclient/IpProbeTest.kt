/*
 * Checks that IpProbe finds the outward address through the running core's mixed port.
 * ShadowWelbebex.hosts points the ipwho.is and api.ipify.org hostnames at one local
 * IpLookupServer. The companion starts that server and the core once for the whole class. Both
 * tests share the host map, so every test must leave it as pointHosts sets it.
 */
package com.melletra.proxyclient

import com.melletra.proxyclient.welbebex.WelbebexCore
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.IpLookupServer
import standin.ShadowWelbebex

@RunWith(RobolectricTestRunner::class)
class IpProbeTest {

    @Test
    fun probeGivesTheAddressThroughTheCore() = runBlocking {
        assertEquals(IpInfo("127.0.0.1", null), IpProbe.probe(WelbebexCore.mixedPort))
    }

    @Test
    fun ipifyAnswersWhenIpwhoisFailsAndNothingGivesNull() = runBlocking {
        try {
            // With ipwho.is unmapped the address still comes back, so the probe must fall through
            // to api.ipify.org.
            ShadowWelbebex.hosts.remove("ipwho.is")
            assertEquals(IpInfo("127.0.0.1", null), IpProbe.probe(WelbebexCore.mixedPort))
            ShadowWelbebex.hosts.remove("api.ipify.org")
            // With neither host mapped the probe returns null instead of throwing.
            assertNull(IpProbe.probe(WelbebexCore.mixedPort))
        } finally {
            // This runs even when an assertion fails, so the other test still finds both hosts
            // mapped.
            pointHosts()
        }
    }

    companion object {
        private lateinit var lookup: IpLookupServer

        private fun pointHosts() {
            ShadowWelbebex.hosts["ipwho.is"] = lookup.address
            ShadowWelbebex.hosts["api.ipify.org"] = lookup.address
        }

        @BeforeClass @JvmStatic
        fun startCore() {
            lookup = IpLookupServer()
            lookup.trust()
            pointHosts()
            // The config declares no proxies or groups; these tests only need the core's mixed
            // port.
            val config = "proxies: []\nproxy-groups: []\n"
            WelbebexCore.start(3, Files.createTempDirectory("welbebex").toString(), config).getOrThrow()
        }

        @AfterClass @JvmStatic
        fun stopCore() {
            WelbebexCore.stop()
            ShadowWelbebex.hosts.clear()
            lookup.close()
        }
    }
}
