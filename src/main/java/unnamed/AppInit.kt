package unnamed

import com.melletra.proxyclient.UsageHistory
import com.melletra.proxyclient.welbebex.CoreApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Run once when [ProxyManager] is created: starts what follows a connect and a disconnect. */
object AppInit {
    /** When the current connection came up (epoch ms), 0 while not connected. */
    private var startedAt = 0L
    private var trafficJob: Job? = null

    fun run() {
        ProxyManager.appScope.launch {
            TunnelStates.status.collectLatest { status ->
                // The receiver re-applies the service's broadcasts later, so Running may come back
                // through Starting: only a change between up and down counts.
                if (status == TunnelState.Running && startedAt == 0L) connected()
                else if (status != TunnelState.Running && status != TunnelState.Starting && startedAt > 0L) disconnected()
            }
        }
    }

    /** The controller to CoreApi; then the traffic stream and the node sync, and after it the exit IP and the connection check. */
    private suspend fun connected() {
        // The service publishes the status before the ports.
        val ports = TunnelStates.snapshotState.first { it.controllerPort > 0 }
        CoreApi.updateEndpoint(ports.controllerPort, ports.controllerSecret)
        startedAt = System.currentTimeMillis()
        TrafficMonitor.stats.value = TrafficStats()
        GroupSelector.refreshJob?.cancel()
        val sync = GroupSelector.scope.launch(block = GroupRefreshCoroutine(2, null))
        GroupSelector.refreshJob = sync
        trafficJob = ProxyManager.appScope.launch { TrafficStreamer.run(this) }
        ProxyManager.appScope.launch {
            // The exit IP and the check follow the node that the sync leaves selected.
            sync.join()
            ProxyManager.refreshIp(true)
            ConnectionWatchdog.watch()
        }
    }

    /** Ends the traffic stream and writes the connection's usage entry. */
    private fun disconnected() {
        trafficJob?.cancel()
        trafficJob = null
        GroupSelector.coreOnlineState.value = true
        val stats = TrafficMonitor.stats.value
        val node = TrafficMonitor.lastNode
        TrafficStore.record(UsageHistory.Entry(startedAt, System.currentTimeMillis() - startedAt, stats.totalUp,
            stats.totalDown, stats.billedTotal, node, NodeRateTable.multiplierFor(node)))
        startedAt = 0L
    }
}
