// Stand-in for the two exit-IP lookup services IpProbe asks (ipwho.is and api.ipify.org): one
// HTTPS server on loopback that answers each with the caller's address in that service's JSON
// (ipwho.is: ip and success, country only when known, which it never is here; ipify: ip). Its
// certificate, made by the JDK's keytool for both names, is trusted through trust().
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class IpLookupServer : AutoCloseable {
    private val keyStore: File = File(Files.createTempDirectory("iplookup").toFile(), "iplookup.p12")
    private val server: HttpsServer

    init {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "iplookup", "-keyalg", "RSA",
            "-keysize", "2048", "-dname", "CN=ipwho.is", "-ext", "SAN=dns:ipwho.is,dns:api.ipify.org",
            "-validity", "30", "-storetype", "PKCS12", "-keystore", keyStore.path,
            "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start()
        val output = process.inputStream.reader().readText()
        check(process.waitFor() == 0) { "keytool failed: $output" }
        val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { ex ->
            val ip = ex.remoteAddress.address.hostAddress
            val body = when (ex.requestHeaders.getFirst("Host")?.substringBefore(':')) {
                "ipwho.is" -> Gson().toJson(mapOf("ip" to ip, "success" to true))
                "api.ipify.org" -> if ("format=json" in ex.requestURI.rawQuery.orEmpty()) Gson().toJson(mapOf("ip" to ip)) else ip
                else -> null
            }?.toByteArray()
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        server.start()
    }

    /** Where the core's hosts setting points both names. */
    val address: String get() = "127.0.0.1:${server.address.port}"

    /** Makes this process trust the server's certificate (and no other). */
    fun trust() {
        System.setProperty("javax.net.ssl.trustStore", keyStore.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
    }

    override fun close() = server.stop(0)

    private companion object {
        const val PASSWORD = "standin"
    }
}
