// Stand-in for Compose foundation's text-selection drag gesture detectors under the names
// WorkerLauncher gives them (the pointer-input scope, the drag observer, the detector loops and
// their callback adapters). The Compose stand-in delivers no pointer events, so a gesture loop waits
// for one until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/** PointerInputScope. */
interface EventDispatcher

/** TextDragObserver. */
interface GestureTarget

/** coroutineScope { } around a detector. */
object ScopeCalls {
    suspend fun runScoped(block: suspend (CoroutineScope) -> kotlin.Unit) = coroutineScope { block(this) }
}

/** awaitEachGesture: runs the loop for every gesture; with no pointer events, none comes. */
object GestureCalls {
    suspend fun runGesture(dispatcher: EventDispatcher, loop: Any): Nothing = awaitCancellation()
}

/** The drag-and-down detector's body. */
class ScopedTargetTask(val dispatcher: EventDispatcher, val target: GestureTarget, completion: Continuation<kotlin.Unit>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = GestureCalls.runGesture(dispatcher, this)
}

/** The pre-drag detector's per-gesture loop. */
class TargetEventLoop(val target: GestureTarget, completion: Continuation<kotlin.Unit>?, val variant: Int)

/** onDragStart, bound to the observer. */
class TargetStartCallback(val target: GestureTarget, val variant: Int)

/** onDrag / onDragEnd, bound to the observer. */
class TargetEventCallback(val target: GestureTarget, val variant: Int)

/** onDragCancel, bound to the observer. */
class TargetCallback(val variant: Int, val target: GestureTarget)

/** Adapts onDragStart to the detector's signature. */
class StartCallbackAdapter(val variant: Int, val callback: TargetStartCallback)

/** Adapts onDrag to the detector's signature. */
class EventCallbackAdapter(val variant: Int, val callback: TargetEventCallback)

/** A callback that always gives the same answer (the drag threshold test). */
class ConstantCallback(val variant: Int)

/** The drag detector's per-gesture loop. */
class GestureLoop(
    val persistence: ConstantCallback,
    val start: StartCallbackAdapter,
    val cancel: TargetCallback,
    val end: TargetEventCallback,
    val drag: EventCallbackAdapter,
    completion: Continuation<kotlin.Unit>?,
)
