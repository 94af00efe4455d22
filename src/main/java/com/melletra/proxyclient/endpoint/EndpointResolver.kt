/*
 * Resolves the API hosts by fetching an encrypted envelope from every source URL in parallel and
 * keeping the valid result with the largest issuedAt, which is then cached. If no source yields a
 * payload, it uses the cached copy, and then the built-in fallback hosts with issuedAt 0. Each
 * response is checked for format version, decrypted with a lazily derived key and validated. Any
 * failure along the way gives null, not an exception.
 */
package com.melletra.proxyclient.endpoint

import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

class EndpointResolver(
    private val sources: List<String>,
    private val fallbackHosts: List<String>,
    private val secret: String,
    private val certFingerprint: ByteArray?,
    cacheFile: File,
    private val http: OkHttpClient = defaultClient()
) {
    private val gson = Gson()
    private val cache = EndpointCache(cacheFile)
    /**
     * Derived on first use only, so building a resolver does no key work until a payload needs
     * decrypting.
     */
    private val key by lazy { EndpointCrypto.INSTANCE.deriveKey(secret, certFingerprint) }

    suspend fun resolve(): EndpointResult {
        val remote = fetchRemote()
        if (remote != null) {
            // The cache is written only here, so it only ever holds a payload that passed every
            // parse check.
            cache.save(remote)
            Log.i(TAG, "endpoints from OSS, issuedAt=${remote.issuedAt}, hosts=${remote.apiHosts.size}")
            return EndpointResult(remote, EndpointSource.Remote)
        }
        cache.load()?.let {
            Log.w(TAG, "all OSS sources failed, using cache (issuedAt=${it.issuedAt})")
            return EndpointResult(it, EndpointSource.Cache)
        }
        Log.w(TAG, "no cache either, falling back to built-in hosts")
        return EndpointResult(
            Endpoints(fallbackHosts, emptyList(), null, null, 0L),
            EndpointSource.Fallback
        )
    }

    private suspend fun fetchRemote(): Endpoints? {
        if (sources.isEmpty()) return null
        return coroutineScope {
            // Sources run concurrently on the IO dispatcher, and fetchOne turns errors into null,
            // so one bad source does not stop the others. For example, results with issuedAt 100,
            // null and 250 pick 250.
            sources.map { url -> async(Dispatchers.IO) { fetchOne(url) } }
                .awaitAll()
                .filterNotNull()
                .maxByOrNull { it.issuedAt }
        }
    }

    /**
     * Returns null on a non-success status, on network or timeout errors, or when parse rejects
     * the body.
     */
    internal fun fetchOne(url: String): Endpoints? = runCatching {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", USER_AGENT)
            .header("Cache-Control", "no-cache")
            .get()
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Log.w(TAG, "source $url -> HTTP ${response.code}")
                return@runCatching null
            }
            parse(response.body?.string().orEmpty())
        }
    }.onFailure { e ->
        Log.w(TAG, "source $url failed: ${e.javaClass.simpleName}: ${e.message}")
    }.getOrNull()

    private fun parse(json: String): Endpoints? {
        val envelope = runCatching { gson.fromJson(json, EnvelopeDto::class.java) }
            .getOrNull() ?: return null
        // A missing v field is null and fails this check as well.
        if (envelope.v != FORMAT_VERSION) {
            Log.w(TAG, "unsupported format version ${envelope.v}, expected $FORMAT_VERSION")
            return null
        }
        val d = envelope.d?.takeIf { it.isNotBlank() } ?: return null
        // A null result covers both a wrong key and altered data.
        val plain = EndpointCrypto.INSTANCE.decrypt(d, key) ?: run {
            Log.w(TAG, "decrypt failed (wrong key or tampered payload)")
            return null
        }
        val payload = runCatching { gson.fromJson(plain, PayloadDto::class.java) }
            .getOrNull() ?: return null
        val hosts = payload.api.orEmpty().filter { it.isNotBlank() }
        // A payload with no non-blank API host is rejected entirely, whatever else it carries.
        if (hosts.isEmpty()) return null
        return Endpoints(
            apiHosts = hosts,
            subHosts = payload.sub.orEmpty().filter { it.isNotBlank() },
            notice = payload.notice?.takeIf { it.isNotBlank() },
            update = payload.update?.toDomain(),
            issuedAt = envelope.t ?: 0L
        )
    }

    private fun UpdateDto.toDomain(): UpdateInfo? {
        val v = version?.takeIf { it.isNotBlank() } ?: return null
        val u = url?.takeIf { it.isNotBlank() } ?: return null
        // Needs a non-blank version and url. A missing versionCode becomes 0, and force is set
        // only when it is explicitly true.
        return UpdateInfo(v, versionCode ?: 0, u, force == true, note)
    }

    companion object {
        const val FORMAT_VERSION = 1
        private const val TAG = "Endpoint"
        /** Explicit User-Agent sent with every source request. */
        private const val USER_AGENT = "okhttp"

        /**
         * No retries and a six-second call limit bound how long one dead source can hold up the
         * parallel fetch.
         */
        fun defaultClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .callTimeout(6, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }
}
