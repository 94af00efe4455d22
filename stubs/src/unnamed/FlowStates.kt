package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for Compose's collectAsState: a state holding the flow's value, updated by a collecting
 * effect; each new value schedules one recomposition.
 */
object FlowStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(composer: UiComposer, flow: StateFlow<Any?>): State<Any?> {
        composer.startReplaceGroup(-1439883919)
        var state: Any? = composer.rememberedValue()
        if (state === UiComposer.EMPTY) {
            state = SnapshotValue(flow.value, null)
            composer.updateRememberedValue(state)
        }
        val holder = state as SnapshotValue
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { holder.setValue(it) } }
        Effects.launched(composer, arrayOf(flow), block as (Any?, Any?) -> Any?)
        composer.end(false)
        return holder
    }
}
