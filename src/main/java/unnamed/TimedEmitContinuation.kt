package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun timedEmit(
    collector: PressGestureScope,
    state: MutableState<Boolean>,
    pxUpdater: Any?,
    scope: CoroutineScope,
    offset: Offset,
) {
    // The start handler is launched, not awaited, so waiting for release begins at once.
    scope.launch { handlePressStart(state, offset, pxUpdater) }

    // waits for the press to end; true when it was released rather than cancelled
    val released = collector.tryAwaitRelease()
    // This is launched as well, so the function returns without waiting for the end handler.
    scope.launch { handlePressEnd(state, released, pxUpdater) }
}
