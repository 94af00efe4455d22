/*
 * Verifies after connecting that traffic gets through, with the probe bounded by 15 seconds.
 * Success resets the failure counter, sets the connected flag and clears only the two notices this
 * code posts on failure. Failure increments the counter and disconnects the tunnel if a context
 * exists. It then reports a remote DNS problem or falls back to the group's URL-test node (saved
 * to prefs), and three or more consecutive failures add a longer error.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.GroupSelector.appContext
import unnamed.ProxyManager.connectedFlagState
import unnamed.ProxyManager.lastErrorState
import unnamed.ProxyManager.redeemAttempts
import unnamed.ProxyManager.connectNoticeState

object ConnectionWatchdog {
    suspend fun watch() {
        Log.i("ProxyClient", "connection watch started")
        connectedFlagState.value = false
        // A timeout gives null and a failed probe gives false; both count as not verified.
        val anyOk = withTimeoutOrNull(15000L) {
            ProxyProbe.probeResult().getOrDefault(false)
        } ?: false
        Log.i("ProxyClient", "connection watch done, verified=$anyOk")
        if (anyOk) {
            redeemAttempts = 0
            connectedFlagState.value = true
            // connected again: clear a stale connection-failure hint
            // (any other message is left untouched)
            val r = connectNoticeState
            if (r.value == "无法连通节点，已自动断开" || r.value == "无法连通节点，已切回自动选择，请再试一次") r.value = null
            return
        }
        redeemAttempts++
        Log.w("ProxyClient", "connection verify failed ($redeemAttempts)")
        appContext?.let { TunnelStates.disconnect(it) }
        val remoteDnsBroken = ProxyProbe.probe()
        if (remoteDnsBroken) {
            val msg = "远程 DNS 不可用，已关闭该开关，请再试一次"
            connectNoticeState.value = msg
        } else {
            var fellBack = false
            GroupSelector.groupState.value?.let { g ->
                GroupSelector.urlTestNodeName(g)?.let { auto ->
                    if (g.now != auto) {
                        Log.i("ProxyClient", "falling back to auto-select for next attempt")
                        GroupSelector.setPendingSelection(auto)
                        GroupSelector.groupState.value = g.copy(now = auto)
                        GroupSelector.prefs?.edit()?.putString("selected", auto)?.apply()
                        fellBack = true
                    }
                }
            }
            connectNoticeState.value = if (fellBack) "无法连通节点，已切回自动选择，请再试一次" else "无法连通节点，已自动断开"
            if (redeemAttempts >= 3) {
                lastErrorState.value = "已经连续 $redeemAttempts 次无法连通节点。\n\n可以试试：换一个节点、切换 Wi-Fi 和移动数据，或者在「我的 → 导出诊断日志」里把日志发给客服。"
            }
        }
    }
}
