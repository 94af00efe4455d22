/*
 * Refreshes GroupSelector's group from the core and keeps the remembered node selection only when
 * the node list is unchanged; otherwise it resets to auto-select. It then maps the tunnel's mode
 * onto ProxyMode and, in global mode, rebinds the core's global target to the current group if it
 * points elsewhere. syncingState stays true for the whole run and is cleared in finally, even when
 * a step throws.
 */
package unnamed

import android.util.Log
import com.melletra.proxyclient.welbebex.CoreApi

suspend fun GroupSelector.syncNodeList() {
    syncingState.value = true
    try {
        val s = prefs
        // The cached list is newline-separated; missing prefs or key gives an empty string, and
        // the filter drops the empty entry that splitting it produces.
        val cachedCsv = s?.getString("nodes", "") ?: ""
        val oldNames = cachedCsv.split("\n").filter { it.isNotEmpty() }

        val g = CoreApi.mainGroup()
        if (g != null) {
            groupState.value = g
            coreOnlineState.value = false
            saveGroup(g)

            val newNames = g.nodes.map { it.name }
            // The comparison is order-sensitive. With no cached list or an identical one, the
            // remembered selection is applied. Any change resets to auto-select instead.
            if (oldNames.isEmpty() || oldNames == newNames) {
                applyPendingSelection(g)
            } else {
                android.util.Log.i("ProxyClient", "node list changed (${oldNames.size} -> ${newNames.size})")
                val switched = resetToAutoSelect(g)
                // The status message is set only when resetToAutoSelect reports that it switched.
                if (switched) statusState.value = "节点列表已更新，已切回自动选择"
            }
        }

        // A tunnel mode value that matches no ProxyMode falls back to Rule.
        modeState.value = ProxyMode.entries.firstOrNull { it.value == TunnelStates.modeState.value } ?: ProxyMode.Rule
        if (modeState.value == ProxyMode.Global) {
            // This reads groupState, which still holds an earlier group when mainGroup returned
            // null.
            val groupName = groupState.value?.name
            if (groupName != null) {
                val target = CoreApi.globalTarget()
                if (target != groupName) {
                    Log.w("ProxyClient", "GLOBAL was not pointing at $groupName, fixing")
                    CoreApi.bindGlobalTo(groupName)
                }
            }
        }
    } finally {
        clearLoadingState()
    }
}

private fun GroupSelector.clearLoadingState() {
    syncingState.value = false
}
