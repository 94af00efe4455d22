// Stand-in for the endpoint source (the object storage that serves the encrypted endpoint list):
// a loopback HTTP server that answers GET /endpoints with the envelope {"v", "t", "d"} that
// EndpointResolver reads, d being Base64(nonce, AES-GCM ciphertext and tag) under
// SHA-256(secret bytes, then the certificate fingerprint bytes when there are any).
package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class EndpointSourceServer(
    private val secret: String,
    private val payloadJson: String,
    private val issuedAt: Long,
    private val fingerprint: ByteArray? = null,
    private val formatVersion: Int = 1,
    port: Int = 0,
) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/endpoints") { exchange ->
            val body = envelope().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/endpoints"

    fun envelope(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(secret.toByteArray())
        fingerprint?.let { digest.update(it) }
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(digest.digest(), "AES"), GCMParameterSpec(128, nonce))
        val data = Base64.getEncoder().encodeToString(nonce + cipher.doFinal(payloadJson.toByteArray()))
        return """{"v":$formatVersion,"t":$issuedAt,"d":"$data"}"""
    }

    override fun close() = server.stop(0)

}
