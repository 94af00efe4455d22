@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for foundation's detectHorizontalDragGestures. No pointer events come, so it records its
 * callbacks on the scope and returns; a slide performs them.
 */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    horizontalDrag = HorizontalDrag(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag)
}

/** The callbacks of a horizontal drag detector. */
class HorizontalDrag(
    val onDragStart: (Offset) -> Unit,
    val onDragEnd: () -> Unit,
    val onDragCancel: () -> Unit,
    val onHorizontalDrag: (PointerInputChange, Float) -> Unit,
) {
    /**
     * A slide across the area, from its start to its end. The stand-in lays nothing out, so every
     * area is 0 px wide and the slide is a drag of 0 px.
     */
    fun slide() {
        val start = Offset(0f, 0f)
        onDragStart(start)
        onHorizontalDrag(PointerInputChange(start), 0f)
        onDragEnd()
    }
}
