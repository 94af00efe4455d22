package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Stand-in for the press start handler TimedEmitContinuation launches (unidentified): the state shows the press. */
suspend fun handlePressStart(state: MutableState<Boolean>, offset: Offset, pxUpdater: Any?) {
    state.value = true
}

/** Stand-in for the press end handler TimedEmitContinuation launches (unidentified): the state no longer shows a press. */
suspend fun handlePressEnd(state: MutableState<Boolean>, released: Boolean, pxUpdater: Any?) {
    state.value = false
}
