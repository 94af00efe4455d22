package com.melletra.proxyclient

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.c81
import unnamed.ct1
import unnamed.d81
import unnamed.fj1
import unnamed.he0
import unnamed.jg
import unnamed.ul1

object IpProbe {

    data class IpWhoIs(
        val ip: String? = null,
        val success: Boolean? = null,
        val country: String? = null,
        @ct1("country_code") val countryCode: String? = null,
    )

    data class Ipify(val ip: String? = null)

    private val gson = he0()

    fun buildClient(port: Int?): d81 {
        val builder = c81()
        builder.a(6L)
        builder.b(8L, TimeUnit.SECONDS)
        val proxy = if (port != null) {
            // A non-null port sends both lookups through a local HTTP proxy on loopback; null
            // connects directly.
            Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port))
        } else {
            Proxy.NO_PROXY
        }
        // State cached for the previous proxy is dropped when the proxy changes
        if (proxy != builder.m) {
            builder.C = null
        }
        builder.m = proxy
        return d81(builder)
    }

    /**
     * Any exception becomes null, so probe can still try the fallback service.
     */
    fun queryIpWhoIs(client: d81): IpInfo? = runCatching {
        val requestBuilder = ul1()
        requestBuilder.d("https://ipwho.is/")
        requestBuilder.a()
        val req = jg(requestBuilder)
        fj1(client, req).d().use { resp ->
            if (!resp.u) return@runCatching null
            val body = resp.l?.f()
            val json = gson.a(IpWhoIs::class.java, body) ?: return@runCatching null
            val ip = json.ip?.takeIf(String::isNotBlank) ?: return@runCatching null
            // Only an explicit false rejects the result; a missing success field is accepted.
            if (json.success == false) return@runCatching null
            IpInfo(ip = ip, country = json.country)
        }
    }.getOrNull()

    /**
     * This service returns no country, so the result always has a null country.
     */
    fun queryIpify(client: d81): IpInfo? = runCatching {
        val requestBuilder = ul1()
        requestBuilder.d("https://api.ipify.org?format=json")
        requestBuilder.a()
        val req = jg(requestBuilder)
        fj1(client, req).d().use { resp ->
            if (!resp.u) return@runCatching null
            val body = resp.l?.f()
            val json = gson.a(Ipify::class.java, body) ?: return@runCatching null
            val ip = json.ip?.takeIf(String::isNotBlank) ?: return@runCatching null
            IpInfo(ip = ip, country = null)
        }
    }.getOrNull()

    /**
     * The lookups block, so they run on the IO dispatcher.
     */
    suspend fun probe(port: Int?): IpInfo? = withContext(Dispatchers.IO) {
        val client = buildClient(port)
        // Tried in order; null only when both lookups fail.
        queryIpWhoIs(client) ?: queryIpify(client)
    }
}
