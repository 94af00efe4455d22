/*
 * Runs the block with a ProxyFlowCollector built from the dispatcher and current context as its
 * receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class FlowCollector2(
    private val block: suspend ProxyFlowCollector.() -> Unit,
    private val dispatcher: ProxyFlowScope2,
) {
    suspend fun CoroutineScope.collect() {
        block(ProxyFlowCollector(dispatcher, coroutineContext))
    }
}
