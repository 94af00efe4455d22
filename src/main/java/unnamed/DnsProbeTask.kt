/*
 * Runs a remote DNS probe and publishes testing, success or failure to ProxyProbe.probeState. It
 * can also switch remote DNS off when the probe fails.
 */
package unnamed

import android.util.Log
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun runDnsProbe(revertOnFailure: Boolean) {
    ProxyProbe.probeState.value = ProbeTesting
    // The value is null only when the 15-second limit expires; otherwise it is the probe's Result,
    // which is folded below.
    val id = withTimeoutOrNull(15_000L) { probeRemoteDns() }
    ProxyProbe.probeState.value = if (id == null) {
        ProbeFailure("超时")
    } else {
        // Known exception types map to fixed messages. Any other failure uses its message cut to
        // 40 characters, then its class name, then a generic fallback.
        id.fold(
            onSuccess = { ProbeSucceeded(it) },
            onFailure = { throwable ->
                ProbeFailure(
                    message = when (throwable) {
                        is ApiException -> throwable.message ?: ""
                        is SocketTimeoutException -> "连接超时"
                        is ConnectException -> "中转连不上"
                        is UnknownHostException -> "地址无法解析"
                        else -> throwable?.message?.take(40) ?: throwable?.javaClass?.simpleName ?: "失败"
                    }
                )
            }
        )
    }
    // 远端 DNS 探测失败时自动把开关切回关闭。
    if (ProxyProbe.probeState.value is ProbeFailure && revertOnFailure) {
        // The check reads the state just written, so a timeout also counts as a failure and turns
        // remote DNS off.
        Log.w("ProxyClient", "remote dns probe failed, switching back off")
        ProxyProbe.setRemoteDnsEnabled(false)
    }
}
