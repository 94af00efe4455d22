/*
 * Finds the public IP address seen through an optional local HTTP proxy, or null if it cannot.
 * probe builds a fresh client on the IO dispatcher, asks ipwho.is for address and country, then
 * falls back to ipify for the address alone. Each query turns any exception, non-success status or
 * blank address into null.
 */
package com.melletra.proxyclient

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.OkHttpClient
import okhttp3.Request

object IpProbe {

    data class IpWhoIs(
        val ip: String? = null,
        val success: Boolean? = null,
        val country: String? = null,
        @SerializedName("country_code") val countryCode: String? = null,
    )

    data class Ipify(val ip: String? = null)

    private val gson = Gson()

    fun buildClient(port: Int?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(6L, TimeUnit.SECONDS)
        builder.readTimeout(8L, TimeUnit.SECONDS)
        val proxy = if (port != null) {
            Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port))
        } else {
            Proxy.NO_PROXY
        }
        // State cached for the previous proxy is dropped when the proxy changes
        builder.proxy(proxy)
        return builder.build()
    }

    fun queryIpWhoIs(client: OkHttpClient): IpInfo? = runCatching {
        val req = Request.Builder().url("https://ipwho.is/").get().build()
        client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return@runCatching null
            val body = resp.body?.string()
            // Gson returns null for a null or empty body, which ends this query with null.
            val json = gson.fromJson(body, IpWhoIs::class.java) ?: return@runCatching null
            val ip = json.ip?.takeIf(String::isNotBlank) ?: return@runCatching null
            // A reply with success false is rejected even when it carries an address, while a
            // missing success field passes.
            if (json.success == false) return@runCatching null
            IpInfo(ip = ip, country = json.country)
        }
    }.getOrNull()

    fun queryIpify(client: OkHttpClient): IpInfo? = runCatching {
        val req = Request.Builder().url("https://api.ipify.org?format=json").get().build()
        client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return@runCatching null
            val body = resp.body?.string()
            val json = gson.fromJson(body, Ipify::class.java) ?: return@runCatching null
            val ip = json.ip?.takeIf(String::isNotBlank) ?: return@runCatching null
            IpInfo(ip = ip, country = null)
        }
    }.getOrNull()

    suspend fun probe(port: Int?): IpInfo? = withContext(Dispatchers.IO) {
        val client = buildClient(port)
        // ipify runs only when ipwho.is yields null, and it reuses the same client.
        queryIpWhoIs(client) ?: queryIpify(client)
    }
}
