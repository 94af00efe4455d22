// Stand-in for the native proxy core (the Go library bound as welbebex.Welbebex): a Robolectric
// shadow, registered in robolectric.properties, so that the binding runs unchanged. start() reads
// the subscription YAML (proxies, proxy-groups of type select and url-test, mode) and serves the
// core's REST controller on a random loopback port with a random Bearer secret, and its mixed port
// (an HTTP proxy, see MixedProxy). The TUN descriptor is not read. Host names are looked up in
// [hosts] only, so that nothing but loopback is ever reached.
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URLDecoder
import java.net.UnknownHostException
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.Executors
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.yaml.snakeyaml.Yaml
import welbebex.LogHandler
import welbebex.Welbebex

@Implements(value = Welbebex::class, isInAndroidSdk = false)
class ShadowWelbebex {

    /** A proxy, a group or GLOBAL, as GET /proxies shows it. */
    class Entry(val name: String, val type: String, val server: String?, val port: Int, val all: List<String>?) {
        var now: String? = all?.firstOrNull()
        var alive = true
        val history = ArrayList<Map<String, Any>>()
        val lastDelay: Int get() = (history.lastOrNull()?.get("delay") as Int?) ?: 0
    }

    /** One started core: its entries, controller and mixed port. */
    class Core(config: String) {
        val entries = LinkedHashMap<String, Entry>()
        val secret = ByteArray(12).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        val controller: HttpServer
        @Volatile var proxy: MixedProxy

        init {
            val root = Yaml().load<Any?>(config) as? Map<*, *> ?: throw IllegalArgumentException("config is not a map")
            for (p in root["proxies"] as? List<*> ?: emptyList<Any>()) {
                val m = p as Map<*, *>
                val name = m["name"] as? String ?: throw IllegalArgumentException("proxy without name")
                val type = m["type"] as? String ?: throw IllegalArgumentException("proxy $name: no type")
                entries[name] = Entry(name, PROXY_TYPES[type] ?: type.replaceFirstChar { it.uppercase() },
                    m["server"]?.toString(), (m["port"] as? Number)?.toInt() ?: 0, null)
            }
            for (name in listOf("DIRECT", "REJECT")) entries[name] = Entry(name, name.lowercase().replaceFirstChar { it.uppercase() }, null, 0, null)
            val groups = (root["proxy-groups"] as? List<*> ?: emptyList<Any>()).map { g ->
                val m = g as Map<*, *>
                val name = m["name"] as? String ?: throw IllegalArgumentException("proxy group without name")
                val type = GROUP_TYPES[m["type"]] ?: throw IllegalArgumentException("proxy group $name: unsupported type ${m["type"]}")
                Entry(name, type, null, 0, (m["proxies"] as? List<*> ?: emptyList<Any>()).map { it.toString() })
            }
            groups.forEach { entries[it.name] = it }
            for (g in groups) for (member in g.all!!) {
                if (member !in entries) throw IllegalArgumentException("proxy group ${g.name}: '$member' not found")
            }
            entries["GLOBAL"] = Entry("GLOBAL", "Selector", null, 0, groups.map { it.name })
            mode = (root["mode"] as? String ?: "rule").lowercase()
            if (mode !in MODES) throw IllegalArgumentException("unknown mode $mode")
            proxy = MixedProxy((root["mixed-port"] as? Number)?.toInt() ?: 0, ::resolve, ::log)
            controller = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            controller.executor = Executors.newCachedThreadPool { r -> Thread(r, "core-controller").apply { isDaemon = true } }
            controller.createContext("/") { ex ->
                try {
                    handle(ex)
                } catch (e: IOException) {
                    log("debug", "controller: ${e.message}")
                } finally {
                    ex.close()
                }
            }
            controller.start()
        }

        fun close() {
            controller.stop(0)
            proxy.close()
        }

        /** The node a group ends at, following now; at most 8 hops as the client does. */
        private fun leaf(start: Entry): Entry {
            var e = start
            repeat(8) { e = entries[now(e) ?: return e] ?: return e }
            return e
        }

        /** A url-test group takes its fastest alive member; a Selector the chosen one. */
        private fun now(e: Entry): String? = if (e.type != "URLTest") e.now else
            e.all!!.mapNotNull { entries[it] }.filter { it.alive && it.lastDelay > 0 }.minByOrNull { it.lastDelay }?.name ?: e.now

        private fun handle(ex: HttpExchange) {
            if (ex.requestHeaders.getFirst("Authorization") != "Bearer $secret") return reply(ex, 401, mapOf("message" to "Unauthorized"))
            val path = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val method = ex.requestMethod
            when {
                path == listOf("proxies") && method == "GET" -> reply(ex, 200, mapOf("proxies" to synchronized(this) {
                    entries.values.associate { e ->
                        e.name to buildMap {
                            put("name", e.name); put("type", e.type); put("alive", e.alive); put("history", ArrayList(e.history))
                            if (e.all != null) { put("now", now(e)); put("all", e.all) }
                        }
                    }
                }))
                path.size == 2 && path[0] == "proxies" && method == "PUT" -> {
                    val group = entries[path[1]] ?: return reply(ex, 404, mapOf("message" to "Resource not found"))
                    val name = runCatching { Gson().fromJson(ex.requestBody.reader().readText(), Map::class.java)["name"] as String? }.getOrNull()
                    if (group.type != "Selector" || name == null || name !in group.all!!) return reply(ex, 400, mapOf("message" to "Body invalid"))
                    synchronized(this) { group.now = name }
                    log("info", "${group.name} selected $name")
                    reply(ex, 204, null)
                }
                path.size == 3 && path[0] == "proxies" && path[2] == "delay" && method == "GET" -> delay(ex, path[1])
                path == listOf("configs") && method == "GET" ->
                    reply(ex, 200, mapOf("port" to 0, "socks-port" to 0, "mixed-port" to proxy.port, "mode" to mode))
                path == listOf("configs") && method == "PATCH" -> {
                    val body = runCatching { Gson().fromJson(ex.requestBody.reader().readText(), Map::class.java) }.getOrNull()
                        ?: return reply(ex, 400, mapOf("message" to "Body invalid"))
                    val newMode = (body["mode"] as? String)?.lowercase()
                    if (newMode != null && newMode !in MODES) return reply(ex, 400, mapOf("message" to "Body invalid"))
                    (body["mixed-port"] as? Number)?.toInt()?.let { port ->
                        proxy.close()
                        proxy = MixedProxy(port, ::resolve, ::log)
                    }
                    if (newMode != null) setMode(newMode)
                    reply(ex, 204, null)
                }
                path == listOf("traffic") && method == "GET" -> traffic(ex)
                else -> reply(ex, 404, mapOf("message" to "Resource not found"))
            }
        }

        /** A timed TCP connect to the node's server and port, recorded in its history. */
        private fun delay(ex: HttpExchange, name: String) {
            val entry = entries[name] ?: return reply(ex, 404, mapOf("message" to "Resource not found"))
            val node = leaf(entry)
            val timeout = ex.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("timeout=") }
                ?.substringAfter('=')?.toIntOrNull() ?: return reply(ex, 400, mapOf("message" to "Body invalid"))
            val started = System.nanoTime()
            val ms = try {
                Socket().use { it.connect(resolve(node.server ?: throw IOException("${node.name} has no server"), node.port), timeout) }
                ((System.nanoTime() - started) / 1_000_000).toInt().coerceAtLeast(1)
            } catch (e: IOException) {
                log("warning", "delay test of ${node.name} failed: ${e.message}")
                0
            }
            synchronized(this) {
                node.alive = ms > 0
                node.history.add(mapOf("time" to Instant.now().toString(), "delay" to ms))
                if (node.history.size > 10) node.history.removeAt(0)
            }
            if (ms > 0) reply(ex, 200, mapOf("delay" to ms))
            else if ((System.nanoTime() - started) / 1_000_000 >= timeout) reply(ex, 504, mapOf("message" to "Timeout"))
            else reply(ex, 503, mapOf("message" to "An error occurred in the delay test"))
        }

        /** One line a second: the bytes that passed the mixed port in that second. */
        private fun traffic(ex: HttpExchange) {
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, 0)
            var up = proxy.up.get()
            var down = proxy.down.get()
            while (core === this) {
                Thread.sleep(1000)
                val u = proxy.up.get()
                val d = proxy.down.get()
                ex.responseBody.write("{\"up\":${u - up},\"down\":${d - down}}\n".toByteArray())
                ex.responseBody.flush()
                up = u
                down = d
            }
        }

        private fun reply(ex: HttpExchange, code: Int, body: Any?) {
            if (body == null) return ex.sendResponseHeaders(code, -1)
            val bytes = Gson().toJson(body).toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    companion object {
        private val PROXY_TYPES = mapOf("ss" to "Shadowsocks", "ssr" to "ShadowsocksR", "vmess" to "Vmess",
            "vless" to "Vless", "trojan" to "Trojan", "http" to "Http", "socks5" to "Socks5")
        private val GROUP_TYPES = mapOf("select" to "Selector", "url-test" to "URLTest")
        private val MODES = listOf("rule", "global", "direct")
        private val LEVELS = listOf("debug", "info", "warning", "error", "silent")

        /** Host name to "address:port" on loopback; the tests and the start command fill it. */
        @JvmStatic val hosts: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

        @Volatile private var core: Core? = null
        @Volatile private var mode = "rule"
        @Volatile private var logLevel = "info"
        @Volatile private var logHandler: LogHandler? = null
        /** What setDNSProxy was given, kept as the core keeps it. */
        @JvmStatic var dnsProxy: List<String> = emptyList()
            private set

        fun log(level: String, message: String) {
            if (LEVELS.indexOf(level) >= LEVELS.indexOf(logLevel)) runCatching { logHandler?.onLog(level, message) }
        }

        /** Looks a name up in [hosts]; only loopback addresses are dialled. */
        fun resolve(host: String, port: Int): InetSocketAddress {
            val target = hosts[host]
            val name = target?.substringBeforeLast(':') ?: host
            val literal = name == "localhost" || name.all { it.isDigit() || it == '.' } || ':' in name
            val address = if (literal) InetAddress.getByName(name.trim('[', ']')) else null
            if (address == null || !address.isLoopbackAddress) throw UnknownHostException("$host is not in the stand-in's hosts")
            return InetSocketAddress(address, target?.substringAfterLast(':')?.toInt() ?: port)
        }

        /**
         * The body is empty, so the binding's native package initialisation is replaced by nothing
         * and no Go code runs when the class loads.
         */
        @JvmStatic @Implementation
        fun _init() {
        }

        /**
         * This is a fixed string, whatever build of the core the binding would carry.
         */
        @JvmStatic @Implementation
        fun version(): String = "1.0.0-standin"

        @JvmStatic @Implementation
        @Synchronized
        fun start(fd: Long, homeDir: String?, config: String?) {
            core?.close()
            core = null
            log("info", "Start initial configuration in progress (home $homeDir)")
            val started = try {
                Core(config ?: "")
            } catch (e: Exception) {
                log("error", "Parse config error: ${e.message}")
                throw e
            }
            core = started
            log("info", "RESTful API listening at: 127.0.0.1:${started.controller.address.port}")
            log("info", "Mixed(http+socks) proxy listening at: 127.0.0.1:${started.proxy.port}")
        }

        @JvmStatic @Implementation
        @Synchronized
        fun stop() {
            core?.close()
            core = null
            log("info", "core stopped")
        }

        @JvmStatic @Implementation
        fun isRunning(): Boolean = core != null

        @JvmStatic @Implementation
        fun reload(fd: Long, homeDir: String?, config: String?) = start(fd, homeDir, config)

        @JvmStatic @Implementation
        fun setDNSProxy(bootstrapIPDomains: String?, bootstrapHTTPSDomains: String?, listenAddrs: String?, remoteResolverURL: String?) {
            dnsProxy = listOf(bootstrapIPDomains.orEmpty(), bootstrapHTTPSDomains.orEmpty(), listenAddrs.orEmpty(), remoteResolverURL.orEmpty())
        }

        @JvmStatic @Implementation
        fun setLogHandler(handler: LogHandler?) {
            logHandler = handler
        }

        @JvmStatic @Implementation
        fun setLogLevel(level: String?) {
            val l = level.orEmpty().lowercase()
            if (l !in LEVELS) throw IllegalArgumentException("unknown log level $level")
            logLevel = l
        }

        @JvmStatic @Implementation
        fun setMode(mode: String?) {
            val m = mode.orEmpty().lowercase()
            if (m !in MODES) throw IllegalArgumentException("unknown mode $mode")
            this.mode = m
            log("info", "mode set to $m")
        }

        @JvmStatic @Implementation
        fun controllerPort(): Long = core?.controller?.address?.port?.toLong() ?: 0L

        @JvmStatic @Implementation
        fun controllerSecret(): String = core?.secret ?: ""

        @JvmStatic @Implementation
        fun mixedPort(): Long = core?.proxy?.port?.toLong() ?: 0L

        @JvmStatic @Implementation
        fun mode(): String = mode
    }
}
