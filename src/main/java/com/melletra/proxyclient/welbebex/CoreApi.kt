/*
 * Talks to a controller on the loopback address over HTTP. Every public suspend function builds
 * its request through request(), which reads the volatile endpoint for the port and the bearer
 * secret, so updateEndpoint must run before calls can reach the right port. Read calls parse JSON
 * with Gson into nullable DTOs, and mainGroup reduces the proxies map to a Group of Node values,
 * using resolveActive to follow now links. Writes send small JSON bodies with PUT or PATCH and
 * report success as a Boolean. Failures become null, false or a plain return, and streamTraffic
 * keeps one response open, passing each parsed line to a callback until the coroutine ends.
 */
package com.melletra.proxyclient.welbebex

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.Proxy
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Welbebex 外部控制器（REST API）的 Kotlin 客户端。
 *
 * 用一套类型化的数据模型统一解析 json，提供节点列表、测速、模式切换、流量监控等功能。
 *
 * 注意：
 *  - 所有公开方法都是 suspend，内部通过 [Dispatchers.IO] 切到 IO 线程执行。
 */
object CoreApi {

    private const val TAG = "WelbebexCore"

    /**
     * Defaults to port 0 and an empty secret until updateEndpoint replaces it; streamTraffic
     * treats a port of 0 or below as not yet set.
     */
    data class Endpoint(val port: Int = 0, val secret: String = "")

    /**
     * Volatile so that a replacement made on one thread is seen by requests built on IO threads;
     * port and secret are always swapped together as one new object.
     */
    @Volatile
    private var endpoint: Endpoint = Endpoint()

    /** 设置 welbebex 外部控制器的端口和 secret。 */
    fun updateEndpoint(port: Int, secret: String) {
        endpoint = Endpoint(port, secret)
    }

    /**
     * Recomputed on every read, so a changed port applies to the next request without rebuilding
     * the clients.
     */
    private val base: String
        get() = "http://127.0.0.1:${endpoint.port}"

    // ─── DTO（对齐 welbebex HTTP API） ────────────────────────────

    data class ProxiesResponse(val proxies: Map<String, ProxyDto>? = null)

    /**
     * Every field is nullable because any key may be absent from the JSON; mainGroup substitutes
     * empty strings and lists where it needs values.
     */
    data class ProxyDto(
        val name: String? = null,
        val type: String? = null,
        val alive: Boolean? = null,
        val now: String? = null,
        val all: List<String>? = null,
        val history: List<HistoryDto>? = null
    )

    data class HistoryDto(val delay: Int? = null)

    data class DelayDto(val delay: Int? = null)

    data class Traffic(
        val up: Long = 0L,
        val down: Long = 0L
    )

    /** GET /configs：welbebex 当前生效的配置概览（端口 / 模式） */
    data class Configs(
        val port: Int? = null,
        @SerializedName("socks-port") val socksPort: Int? = null,
        @SerializedName("mixed-port") val mixedPort: Int? = null,
        val mode: String? = null
    )

    /** 主代理组摘要：组名 / 当前命中 / 全部节点 */
    data class Group(
        val name: String,
        val now: String,
        val nodes: List<Node>,
        /**
         * 真正生效的节点：从 [now] 出发沿代理组递归解析得到的最终节点。缺省为 [now]。
         */
        val activeNode: String = now
    )

    /** 主代理组里的单个节点。[delayMs] 取自 GET /proxies 的 history 最后一条 delay。 */
    data class Node(
        val name: String,
        val type: String,
        val delayMs: Int?,
        val alive: Boolean
    ) {
        /**
         * Alive and either untested or with a positive delay: alive with delayMs null gives true,
         * alive with delayMs 0 gives false, and dead is always false.
         */
        val usable: Boolean get() = alive && (delayMs == null || delayMs > 0)
    }

    // ─── Http 客户端 ──────────────────────────────────────────────────────────

    private val gson = Gson()

    /** 普通请求：短超时。*/
    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(2, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .proxy(Proxy.NO_PROXY)
        .build()

    /** /traffic 流式：禁 readTimeout，靠 coroutine 取消掐。*/
    private val streaming: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(2, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .proxy(Proxy.NO_PROXY)
        .build()

    /**
     * Group and node names can contain characters that are not valid in a URL path. A space
     * becomes %20, since a path keeps a plus sign as it is.
     */
    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    /**
     * Returns an unbuilt builder so callers add the method and body; the secret is sent as a
     * Bearer header even when it is empty.
     */
    private fun request(path: String) = Request.Builder()
        .url("$base$path")
        .header("Authorization", "Bearer ${endpoint.secret}")

    // ─── 只读查询 ────────────────────────────────────────────────────────────

    /** GET /proxies — 失败返回 null。 */
    private fun fetchProxies(): Map<String, ProxyDto>? {
        // A non-2xx status, a null parse result and any thrown error all collapse to null, so
        // callers cannot tell them apart.
        return try {
            http.newCall(request("/proxies").get().build()).execute().use { resp ->
                if (!resp.isSuccessful) return null
                val parsed = gson.fromJson(
                    resp.body?.string(),
                    ProxiesResponse::class.java
                ) ?: return null
                parsed.proxies
            }
        } catch (t: Throwable) {
            Log.w(TAG, "proxies() failed: ${t.message}")
            null
        }
    }

    /**
     * Excluded from the main group search, and the group that globalTarget reads and bindGlobalTo
     * writes.
     */
    private const val GLOBAL_GROUP = "GLOBAL"
    private const val MAX_GROUP_DEPTH = 8

    /**
     * 把一个可能指向自定义组的 now 沿 proxies 递归解析到最终生效的节点。
     * 步数封顶防配置出现自环。
     */
    private fun resolveActive(map: Map<String, ProxyDto>, start: String): String {
        // Example: A.now is B and B is a plain node with no now, so the walk returns B after one
        // hop; a cycle where A points to B and B back to A runs all 8 hops and ends on A.
        var current = start
        repeat(MAX_GROUP_DEPTH) {
            val now = map[current]?.now
            // A missing entry, a blank now or a group pointing at itself ends the walk on the
            // current name.
            if (now.isNullOrBlank() || now == current) return current
            current = now
        }
        return current
    }

    /**
     * GET /configs：welbebex 当前运行端口 / 模式。失败返回 null。
     */
    suspend fun configs(): Configs? = withContext(Dispatchers.IO) {
        try {
            http.newCall(request("/configs").get().build()).execute().use { resp ->
                if (!resp.isSuccessful) return@withContext null
                // Gson yields null for a missing or empty body, which passes straight through as
                // the null result.
                gson.fromJson(resp.body?.string(), Configs::class.java)
            }
        } catch (t: Throwable) {
            Log.w(TAG, "configs() failed: ${t.javaClass.simpleName}: ${t.message}")
            null
        }
    }

    /**
     * 主代理组摘要：取第一个非 GLOBAL 的 Selector 组，返回该组的节点列表。
     * 节点延迟取自节点 history[].delay。
     */
    suspend fun mainGroup(): Group? = withContext(Dispatchers.IO) {
        val proxies = fetchProxies() ?: return@withContext null
        // GLOBAL 本身也是 Selector，所以排除掉名为 GLOBAL 的那条。
        val group = proxies.values.firstOrNull {
            // Picks the first match in the map's iteration order, so with several Selector groups
            // the order of the parsed map decides which one is main.
            it.type.equals("Selector", ignoreCase = true) && it.name != GLOBAL_GROUP
        } ?: return@withContext null
        // Keeps the order of group.all; a null list gives a group with no nodes.
        val nodes = (group.all ?: emptyList()).mapNotNull { name ->
            // 不在 proxies 里的条目直接丢掉。
            val n = proxies[name] ?: return@mapNotNull null
            Node(
                name = name,
                type = n.type.orEmpty(),
                delayMs = n.history?.lastOrNull()?.delay,
                alive = n.alive != false
            )
        }
        // Name and now fall back to empty strings; resolveActive then finds no entry for an empty
        // start and returns it unchanged.
        Group(
            name = group.name.orEmpty(),
            now = group.now.orEmpty(),
            nodes = nodes,
            activeNode = resolveActive(proxies, group.now.orEmpty())
        )
    }

    /** GET /proxies 后只取 GLOBAL.now。*/
    suspend fun globalTarget(): String? = withContext(Dispatchers.IO) {
        val proxies = fetchProxies() ?: return@withContext null
        // Null when the GLOBAL entry is missing or has no now.
        proxies[GLOBAL_GROUP]?.now
    }

    // ─── 写操作 ──────────────────────────────────────────────────────────────

    /** PUT /proxies/<group> — 切换指定组到指定节点。失败返回 false 不抛。*/
    suspend fun select(group: String, node: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // Sends a body of the form {"name": node}.
            val body = gson.toJson(mapOf("name" to node)).toRequestBody("application/json".toMediaType())
            val req = request("/proxies/${encode(group)}").put(body).build()
            // Success means a 2xx status only; the response body is not read.
            http.newCall(req).execute().use { it.isSuccessful }
        } catch (t: Throwable) {
            Log.w(TAG, "select failed: ${t.message}")
            false
        }
    }

    /** 把 GLOBAL 组切到指定目标。 */
    suspend fun bindGlobalTo(target: String): Boolean = select(GLOBAL_GROUP, target)

    /** 对单个节点执行一次 delay 测试。返回毫秒；超时 / 失败 返回 null。*/
    suspend fun delay(node: String, timeoutMs: Int = 3000): Int? = withContext(Dispatchers.IO) {
        try {
            // The node name goes into the path and the test URL into the query, and both are
            // percent-encoded.
            val req = request("/proxies/${encode(node)}/delay?timeout=$timeoutMs&url=${encode(DELAY_TEST_URL)}").get().build()
            // 给延迟测试单独放行：readTimeout 跟随 timeout 参数，免得 welbebex 还没回
            // 就被 http 客户端的 5s readTimeout 提前切断。
            val client = http.newBuilder()
                .readTimeout((timeoutMs + 2_000).toLong(), TimeUnit.MILLISECONDS)
                .build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@withContext null
                val parsed = gson.fromJson(resp.body?.string(), DelayDto::class.java)
                    ?: return@withContext null
                parsed.delay
            }
        } catch (t: Throwable) {
            // Errors are not logged here, so a timeout and a failed request both read as null.
            null
        }
    }

    /**
     * 模式切换：PATCH /configs 直接改 `mode` 字段。
     * 失败返回 false 不抛。
     */
    suspend fun setMode(mode: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // Sends {"mode": mode}; the value is passed through without checking it against known
            // modes.
            val body = gson.toJson(mapOf("mode" to mode)).toRequestBody("application/json".toMediaType())
            val req = request("/configs").patch(body).build()
            http.newCall(req).execute().use { it.isSuccessful }
        } catch (t: Throwable) {
            Log.w(TAG, "setMode failed: ${t.message}")
            false
        }
    }

    /**
     * 流式读 /traffic，每收到一条样本回调一次。coroutine 结束时会主动 cancel OkHttp
     * call，避免连接残留。
     *
     * endpoint 还没注入前调用会立刻返回（不抛异常）。
     */
    suspend fun streamTraffic(onSample: (Traffic) -> Unit) {
        // Returns before any request when no port has been set.
        if (endpoint.port <= 0) return
        withContext(Dispatchers.IO) {
            // The call exists before the completion handler is registered, so the handler always
            // has a call to cancel.
            val call = streaming.newCall(request("/traffic").get().build())
            // 协程完成或取消时取消 OkHttp call，让阻塞中的读取尽快返回。
            val cancelOnDone = coroutineContext[Job]?.invokeOnCompletion {
                call.cancel()
            }
            try {
                call.execute().use { resp ->
                    if (!resp.isSuccessful) {
                        Log.w(TAG, "streamTraffic: HTTP ${resp.code}")
                        return@withContext
                    }
                    val src = resp.body?.source() ?: return@withContext
                    // isActive is checked only between lines; a blocked readUtf8Line returns when
                    // a line arrives or when the cancelled call makes it throw.
                    while (isActive) {
                        val line = src.readUtf8Line() ?: break  // 服务端正常关流/连接断开
                        if (line.isBlank()) continue
                        // Malformed lines are skipped instead of ending the stream.
                        val sample = runCatching { gson.fromJson(line, Traffic::class.java) }.getOrNull()
                        // The callback runs on the IO dispatcher, so callers must switch threads
                        // themselves to touch UI state.
                        if (sample != null) onSample(sample)
                    }
                }
            } catch (e: Exception) {
                // When cancellation caused the exception, isActive is already false and nothing is
                // logged; only ends while still active are logged.
                if (isActive) Log.w(TAG, "streamTraffic ended: ${e.javaClass.simpleName}")
            } finally {
                // Removes the handler once reading ends, whichever way it ended.
                cancelOnDone?.dispose()
            }
        }
    }

    /**
     * Sent URL-encoded as the url query parameter of every delay request.
     */
    private const val DELAY_TEST_URL = "http://www.gstatic.com/generate_204"
}
