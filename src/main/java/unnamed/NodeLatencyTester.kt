package unnamed

import com.melletra.proxyclient.welbebex.CoreApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tests all nodes group by group: every node of a group is probed concurrently, and
 * the delays of a group are published once all of its probes have finished. Groups
 * are tested one after another, so at most one group of probes runs at a time.
 *
 * When the run ends, successful or not, a 10-second countdown is started.
 */
class NodeLatencyTester(private val nodes: List<CoreApi.Node>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.testAll()

    suspend fun CoroutineScope.testAll() {
        // This stays true only while groups are probed; the finally block clears it on error or
        // cancellation too.
        GroupSelector.testingAllState.value = true
        try {
            for (group in Groups.split(nodes)) {
                // awaitAll rethrows the first probe failure, so none of that group's delays are
                // published and later groups are skipped; the finally block still runs.
                val results = group.map { node ->
                    async {
                        val delay = NodeDelayTester.test(node).second
                        node.name to delay
                    }
                }.awaitAll()
                for ((name, delay) in results) {
                    GroupSelector.updateNodeDelay(name, delay)
                }
            }
        } finally {
            GroupSelector.testingAllState.value = false
            // Cancel any earlier countdown first, or two loops would each lower the same counter
            // every second.
            GroupSelector.connectionState?.cancel()
            // count down from 10, one step per second
            GroupSelector.connectionState = GroupSelector.scope.launch {
                GroupSelector.cooldownState.value = 10
                while (GroupSelector.cooldownState.value > 0) {
                    delay(1000)
                    GroupSelector.cooldownState.value--
                }
            }
        }
    }
}

/** Splits the nodes into the batches that are probed together. */
object Groups {
    private const val BATCH = 8

    fun split(nodes: List<CoreApi.Node>): List<List<CoreApi.Node>> = nodes.chunked(BATCH)
}
