package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.melletra.proxyclient.welbebex.CoreApi
import com.melletra.proxyclient.vpn.ProxyVpnService

/**
 * Applies a proxy mode: stores it, points the GLOBAL group at the selected
 * group when the mode is Global, and tells the VPN service about it.
 */
object GlobalModeSwitcher {

    suspend fun switchMode(mode: ProxyMode, context: Context) {
        GroupSelector.modeState.value = mode
        // With no group selected the bind is skipped, and a failed bind is only logged; either way
        // the mode is still stored and sent.
        if (mode == ProxyMode.Global) {
            // Point welbebex's GLOBAL group at the currently selected group.
            (GroupSelector.groupState.value as CoreApi.Group?)?.name?.let { name ->
                if (!CoreApi.bindGlobalTo(name)) {
                    Log.w("ProxyClient", "failed to point GLOBAL at $name")
                }
            }
        }
        // TunnelStates and the service receive the same value, so both agree on the mode.
        val v = mode.value
        TunnelStates.modeState.value = v
        context.startService(
            Intent(context, ProxyVpnService::class.java)
                .setAction("com.melletra.proxyclient.vpn.SET_MODE")
                .putExtra("mode", v)
        )
    }
}
