/*
 * Calls the press handler with the pointer position as its Offset. Both mode branches make the
 * same call, so the mode does not change the result.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun delayedRun(
    mode: Int,
    runner: suspend PressGestureScope.(Offset) -> Unit,
    payload: PressGestureScope,
    timings: PointerInputChange
) {
    when (mode) {
        0 -> runner(payload, timings.position)
        else -> runner(payload, timings.position)
    }
}
