// Stand-in for the native core's mixed port (part of the core stand-in, ShadowWelbebex): an HTTP
// proxy on loopback that takes CONNECT and plain requests and forwards them to the destination,
// looked up through resolve (the core's hosts setting), counting the bytes that pass each way.
package standin

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

class MixedProxy(
    port: Int,
    private val resolve: (String, Int) -> java.net.InetSocketAddress,
    private val log: (String, String) -> Unit,
) : AutoCloseable {
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val open = ConcurrentHashMap.newKeySet<Socket>()
    val up = AtomicLong()
    val down = AtomicLong()
    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "mixed-port") {
            while (true) {
                val client = try { server.accept() } catch (e: IOException) { break }
                thread(isDaemon = true, name = "mixed-conn") { serve(client) }
            }
        }
    }

    private fun serve(client: Socket) {
        open += client
        try {
            val input = client.getInputStream()
            val head = readHead(input) ?: return
            val (method, target, version) = head[0].split(' ').takeIf { it.size == 3 } ?: return
            val connect = method == "CONNECT"
            val uri = if (connect) URI("tcp://$target") else URI(target)
            val host = uri.host ?: return
            val port = if (uri.port > 0) uri.port else if (connect) 443 else 80
            val upstream = try {
                Socket().apply { connect(resolve(host, port), 10_000) }
            } catch (e: IOException) {
                log("warning", "[TCP] dial $host:$port failed: ${e.message}")
                client.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                return
            }
            open += upstream
            log("info", "[TCP] ${client.inetAddress.hostAddress}:${client.port} --> $host:$port")
            upstream.use {
                if (connect) {
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
                } else {
                    val path = (uri.rawPath ?: "").ifEmpty { "/" } + (uri.rawQuery?.let { "?$it" } ?: "")
                    val lines = listOf("$method $path $version") + head.drop(1).filterNot { it.startsWith("Proxy-", ignoreCase = true) }
                    val bytes = (lines.joinToString("\r\n") + "\r\n\r\n").toByteArray(Charsets.ISO_8859_1)
                    upstream.getOutputStream().write(bytes)
                    up.addAndGet(bytes.size.toLong())
                }
                val back = thread(isDaemon = true, name = "mixed-down") {
                    pipe(upstream.getInputStream(), client.getOutputStream(), down)
                    runCatching { client.shutdownOutput() }
                }
                pipe(input, upstream.getOutputStream(), up)
                runCatching { upstream.shutdownOutput() }
                back.join()
            }
            open -= upstream
        } catch (e: IOException) {
            log("debug", "[TCP] ${e.message}")
        } finally {
            open -= client
            runCatching { client.close() }
        }
    }

    /** The request line and headers, up to the blank line. */
    private fun readHead(input: InputStream): List<String>? {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0 || head.length > 65_536) return null
            head.append(b.toChar())
        }
        return head.trim().split("\r\n")
    }

    private fun pipe(from: InputStream, to: OutputStream, count: AtomicLong) {
        val buf = ByteArray(16_384)
        try {
            while (true) {
                val n = from.read(buf)
                if (n < 0) break
                to.write(buf, 0, n)
                to.flush()
                count.addAndGet(n.toLong())
            }
        } catch (e: IOException) {
            // Either side closed.
        }
    }

    override fun close() {
        server.close()
        open.forEach { runCatching { it.close() } }
    }
}
