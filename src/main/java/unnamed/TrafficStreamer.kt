package unnamed

import com.melletra.proxyclient.welbebex.CoreApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Launches a companion job, then keeps streaming traffic from the core, pausing 2 s after each return, while the scope is active. */
object TrafficStreamer {
    suspend fun run(scope: CoroutineScope) {
        scope.launch { }
        while (scope.isActive) {
            // Each sample goes to TrafficMonitor. After each return, a 2 s pause precedes reconnecting,
            // and cancelling the scope ends the loop.
            CoreApi.streamTraffic(TrafficMonitor::onSample)
            delay(2000L)
        }
    }
}
