/*
 * Exercises EndpointResolver against several local EndpointSourceServer instances. Each server
 * serves a payload built from a secret, an issuedAt value and a fingerprint. Resolution must pick
 * the valid source with the highest issuedAt and write it to EndpointCache. When no source
 * answers, it falls back first to that cache and then to the fixed fallback host list. The servers
 * start once per class, and JUnit builds a new instance for each test, so every test gets its own
 * empty temp cache directory.
 */
package com.melletra.proxyclient.endpoint

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EndpointSourceServer

@RunWith(RobolectricTestRunner::class)
class EndpointResolverTest {
    private val cacheDir = Files.createTempDirectory("endpoints").toFile()

    private fun resolver(vararg sources: String) =
        EndpointResolver(sources.toList(), listOf("http://fallback.invalid"), SECRET, FINGERPRINT, cacheDir)

    @Test
    fun newestSourceWinsAndIsCached() = runBlocking {
        val result = resolver(older.url, newer.url).resolve()
        assertEquals(EndpointSource.Remote, result.source)
        // Both host lists come from the newer server's payload file, not from the older inline
        // payload.
        assertEquals(listOf("http://127.0.0.1:18481"), result.endpoints.apiHosts)
        assertEquals(listOf("http://127.0.0.1:18481"), result.endpoints.subHosts)
        assertNull(result.endpoints.notice)
        assertEquals(200L, result.endpoints.issuedAt)
        // The chosen result is persisted: a new EndpointCache on the same directory loads equal
        // data.
        assertEquals(result.endpoints, EndpointCache(cacheDir).load())
    }

    @Test
    fun failingSourcesAreSkipped() = runBlocking {
        // Each bad source claims a later issuedAt, so it would win if it were taken.
        val result = resolver("$closedUrl/endpoints", newer.url.replace("/endpoints", "/missing"),
            wrongVersion.url, wrongKey.url, noApi.url, older.url).resolve()
        assertEquals(EndpointSource.Remote, result.source)
        // Only the older server (issuedAt 100) passes every check. The closed port, the /missing
        // path, format version 2, the other secret and the blank API host are each rejected.
        assertEquals(100L, result.endpoints.issuedAt)
        // OLD_PAYLOAD's update block has only version, version_code and url, and the two fields it
        // omits come back as false and null.
        assertEquals(UpdateInfo("2.0", 20, "http://127.0.0.1/app.apk", false, null), result.endpoints.update)
    }

    @Test
    fun allSourcesDownGiveCacheThenFallback() = runBlocking {
        // The cache directory is still empty here, so with the only source down the resolver goes
        // straight to the fallback.
        val fallback = resolver("$closedUrl/endpoints").resolve()
        // The fallback result holds the configured host as its only API host, with no sub hosts,
        // no notice or update, and issuedAt 0.
        assertEquals(EndpointResult(Endpoints(listOf("http://fallback.invalid"), emptyList(), null, null, 0L),
            EndpointSource.Fallback), fallback)

        // This fills the cache, so the next all-down resolve has something to load.
        resolver(newer.url).resolve()
        val cached = resolver("$closedUrl/endpoints").resolve()
        assertEquals(EndpointSource.Cache, cached.source)
        assertEquals(200L, cached.endpoints.issuedAt)
    }

    companion object {
        private const val SECRET = "test-secret"
        private val FINGERPRINT = byteArrayOf(1, 2, 3)
        private val PAYLOAD = File("stubs/host/standin/endpoint-payload.json").readText()
        private const val OLD_PAYLOAD =
            """{"api":["http://127.0.0.1:1"],"update":{"version":"2.0","version_code":20,"url":"http://127.0.0.1/app.apk"}}"""
        private lateinit var older: EndpointSourceServer
        private lateinit var newer: EndpointSourceServer
        private lateinit var wrongVersion: EndpointSourceServer
        private lateinit var wrongKey: EndpointSourceServer
        private lateinit var noApi: EndpointSourceServer
        /**
         * Binds a free port and closes it at once, so the URL points at a port with nothing
         * listening.
         */
        private val closedUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic
        fun startSources() {
            older = EndpointSourceServer(SECRET, OLD_PAYLOAD, 100, FINGERPRINT)
            newer = EndpointSourceServer(SECRET, PAYLOAD, 200, FINGERPRINT)
            wrongVersion = EndpointSourceServer(SECRET, PAYLOAD, 300, FINGERPRINT, formatVersion = 2)
            wrongKey = EndpointSourceServer("other", PAYLOAD, 300, FINGERPRINT)
            // The API list holds only a blank entry, so this source counts as having no API host,
            // even though it has a sub host.
            noApi = EndpointSourceServer(SECRET, """{"api":[" "],"sub":["http://127.0.0.1:1"]}""", 300, FINGERPRINT)
        }

        @AfterClass @JvmStatic
        fun stopSources() = listOf(older, newer, wrongVersion, wrongKey, noApi).forEach { it.close() }
    }
}
