package unnamed

import android.content.SharedPreferences
import com.melletra.proxyclient.welbebex.CoreApi
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where the remote DNS test stands. */
sealed interface DnsProbeState

object ProbeIdle : DnsProbeState

object ProbeTesting : DnsProbeState

data class ProbeSucceeded(@JvmField val latencyMs: Long) : DnsProbeState

data class ProbeFailure(@JvmField val message: String) : DnsProbeState

/** A service answered, but not with success. */
class ApiException(message: String) : Exception(message)

/** The connection check after a connect, and the remote DNS switch with its test. */
object ProxyProbe {
    @JvmField val probeState = MutableStateFlow<DnsProbeState>(ProbeIdle)
    @JvmField val remoteDnsState = MutableStateFlow(false)
    var prefs: SharedPreferences? = null

    fun load(prefs: SharedPreferences) {
        this.prefs = prefs
        remoteDnsState.value = prefs.getBoolean("remote_dns", false)
    }

    /** The remote DNS switch: on is tested at once (and goes off again if the test fails), off is set. */
    @JvmStatic
    fun toggleRemoteDns(enabled: Boolean) {
        setRemoteDnsEnabled(enabled)
        if (enabled) ProxyManager.appScope.launch { runDnsProbe(true) }
    }

    /** "测试": tests the remote resolver through the tunnel. */
    @JvmStatic
    fun testRemoteDns() {
        ProxyManager.appScope.launch { runDnsProbe(false) }
    }

    fun setRemoteDnsEnabled(enabled: Boolean) {
        remoteDnsState.value = enabled
        prefs?.edit()?.putBoolean("remote_dns", enabled)?.apply()
    }

    /** Whether the selected node carries traffic: the core's delay test of the node group. */
    suspend fun probeResult(): Result<Boolean> = runCatching {
        val group = GroupSelector.groupState.value ?: CoreApi.mainGroup() ?: throw ApiException("no node group")
        CoreApi.delay(group.name) != null
    }

    /** True when remote DNS is on and its test fails; the switch is then turned off. */
    suspend fun probe(): Boolean {
        if (!remoteDnsState.value) return false
        runDnsProbe(true)
        return probeState.value is ProbeFailure
    }
}

/** The remote resolver, reached through the core. */
private const val REMOTE_DNS_HOST = "dns.google"

/**
 * Times a CONNECT to the remote resolver through the core's mixed port, which looks the name up
 * on the remote side: the milliseconds until the core answers that it is connected.
 */
internal suspend fun probeRemoteDns(): Result<Long> = withContext(Dispatchers.IO) {
    runCatching {
        val port = TunnelStates.snapshotState.value.mixedPort
        if (port <= 0) throw ConnectException("core not running")
        val started = System.nanoTime()
        Socket().use { socket ->
            socket.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 5_000)
            socket.soTimeout = 10_000
            socket.getOutputStream().write("CONNECT $REMOTE_DNS_HOST:443 HTTP/1.1\r\nHost: $REMOTE_DNS_HOST:443\r\n\r\n".toByteArray())
            val status = socket.getInputStream().bufferedReader().readLine() ?: throw ApiException("无响应")
            val code = status.split(' ').getOrNull(1)
            if (code != "200") throw ApiException("HTTP $code")
        }
        (System.nanoTime() - started) / 1_000_000
    }
}
