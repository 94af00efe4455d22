package unnamed

import android.util.Log
import com.melletra.proxyclient.IpProbe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 拉一次出口 IP，结果写入 [ProxyManager.exitIpState]；探测期间 [ProxyManager.exitIpLoadingState] 为 true。
 * [resolveMixedPort] 为 true 时通过 core 的 mixed-port 走代理出口。
 */
suspend fun CoroutineScope.probeExitIp(resolveMixedPort: Boolean) {
  ProxyManager.exitIpLoadingState.value = true
  // Drop the old result so a stale exit IP isn't shown while the probe runs.
  ProxyManager.exitIpState.value = null
  try {
    val port = if (resolveMixedPort) {
      // A mixed-port of zero or less counts as absent and becomes null.
      TunnelStates.snapshotState.value.mixedPort.takeIf { it > 0 }
    } else {
      null
    }
    if (resolveMixedPort && port == null) {
      Log.w("ProxyClient", "core has no mixed-port, cannot resolve exit ip")
      return
    }
    val info = IpProbe.probe(port)
    val display = info?.display
    Log.i("ProxyClient", "ip probe done: port=$port result=$display")
    ProxyManager.exitIpState.value = info
  } catch (e: Exception) {
    Log.w("ProxyClient", "ip probe failed", e)
    ProxyManager.exitIpState.value = null
  } finally {
    // Runs on every exit path, so the flag never stays stuck at true.
    ProxyManager.exitIpLoadingState.value = false
  }
}

/** The block that [ProxyManager.refreshIp] launches: one exit-IP probe, through the core when connected. */
class RefreshIpBlock(private val connected: Boolean, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.probeExitIp(connected)
}
