package androidx.compose.ui.input.pointer

import androidx.compose.foundation.gestures.HorizontalDrag

/**
 * Stand-in for Compose UI's PointerInputEventHandler (the body of Modifier.pointerInput) and its
 * PointerInputScope. The stand-in delivers no pointer events: the scope records what the gesture
 * detectors the body starts would do (see detectHorizontalDragGestures).
 */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}

/** The scope a handler runs on: here it keeps the horizontal drag its body detects, if any. */
class PointerInputScope {
    var horizontalDrag: HorizontalDrag? = null
}
