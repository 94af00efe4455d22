package unnamed

import android.content.Context
import android.content.Intent
import com.melletra.proxyclient.vpn.ProxyVpnService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The tunnel's state as ProxyVpnService writes it and VpnStateReceiver applies its broadcast.
 */
object TunnelStates {
    @JvmField val statusState = MutableStateFlow(TunnelState.Idle)
    @JvmField val status: StateFlow<TunnelState> = statusState.asStateFlow()
    @JvmField val errorState = MutableStateFlow<String?>(null)
    /** elapsedRealtime when the tunnel came up, 0 when it is not running. */
    @JvmField val sinceState = MutableStateFlow(0L)
    @JvmField val modeState = MutableStateFlow("rule")
    @JvmField val snapshotState = MutableStateFlow(StatusSnapshot())
    /** Cancelled once the status leaves Starting. */
    @JvmField var job: Job? = null

    @JvmStatic
    fun disconnect(context: Context) {
        context.startService(Intent(context, ProxyVpnService::class.java).setAction("com.melletra.proxyclient.vpn.STOP"))
    }
}
