package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The slide toggle's thumb offset, read as the Animatable it is. */
@Suppress("UNCHECKED_CAST")
private fun FloatState.animatable() = this as Animatable<Float, AnimationVector1D>

/** The slide toggle's loop effect: [autoScrollLoop] with the toggle's offsets, keys and flag. */
class AutoScrollLoop(
    private val travel: Float,
    private val thumbOffset: FloatState,
    private val active: Boolean,
    private val trailOffset: FloatState,
    private val connected: Boolean,
    private val connecting: Boolean,
    private val minOffset: Float,
    private val thumbWidth: Float,
    private val primed: MutableState<Any?>,
    completion: Any?,
) : SuspendBlock {
    private val body: suspend (Any?) -> kotlin.Unit = {
        @Suppress("UNCHECKED_CAST")
        autoScrollLoop(travel, thumbOffset.animatable(), active, trailOffset.animatable(), connected, connecting, minOffset, thumbWidth,
            primed as MutableState<Boolean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Keyed on [connected]: while connected, marks the thumb as energized; after a disconnect, the
 * 700 ms fade of the thumb's colour runs while the mark stays, then the mark goes.
 */
class DeEnergizeEffect(private val connected: Boolean, private val energized: MutableState<Any?>, completion: Any?) : SuspendBlock {
    private val body: suspend (Any?) -> kotlin.Unit = {
        if (connected) {
            energized.setValue(true)
        } else {
            delay(700L)
            energized.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Sends the thumb back to where it rests: the far end while connected, the start otherwise. */
class ThumbLambda(
    private val travel: Float,
    private val thumbOffset: FloatState,
    trailOffset: FloatState,
    private val scope: ScopeHandle,
    private val connected: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch { thumbOffset.animatable().animateTo(if (connected) travel else 0f, tween(durationMillis = 250)) }
        return kotlin.Unit
    }
}

/**
 * The slide toggle's drag on its track. While busy (starting, stopping, checking the line) the
 * track takes no drag. The thumb follows the finger within the track; let go past 85 % of the way
 * to the other end, the toggle runs [onToggle] (connect from the start, disconnect from the far
 * end) and the thumb goes on to that end; short of it, [snapBack] returns the thumb.
 */
class DragHandler(
    private val busy: Boolean,
    private val connecting: Boolean,
    private val travel: Float,
    private val thumbOffset: FloatState,
    private val connected: Boolean,
    private val scope: ScopeHandle,
    private val onToggle: Function0<Any?>,
    private val snapBack: Function0<Any?>,
    trailOffset: FloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (busy) return
        val thumb = thumbOffset.animatable()
        val fromEnd = connected || connecting
        detectHorizontalDragGestures(
            onDragEnd = {
                val position = thumb.value
                val slidOver = if (fromEnd) position <= travel * 0.15f else position >= travel * 0.85f
                if (slidOver) {
                    onToggle.invoke()
                    (scope as CoroutineScope).launch { thumb.animateTo(if (fromEnd) 0f else travel, tween(durationMillis = 250)) }
                } else {
                    snapBack.invoke()
                }
            },
            onDragCancel = { snapBack.invoke() },
        ) { _, dragAmount ->
            val target = (thumb.value + dragAmount).coerceIn(0f, travel)
            scope.launch { thumb.snapTo(target) }
        }
    }
}
