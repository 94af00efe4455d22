package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys,
 * handler)). No pointer events come: the handler runs at once on a recording scope, and a tap on
 * the node performs the slide it detects, if any (see LayoutNode.tapAction).
 */
class PointerModifier(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, defaults: Int) : UiModifier {
    private val scope = PointerInputScope()

    init {
        val body: suspend () -> kotlin.Unit = { with(handler) { scope.invoke() } }
        body.startCoroutine(Continuation(EmptyCoroutineContext) {})
    }

    /** What a tap does: the slide the handler detects, or null. */
    fun tapAction(): (() -> kotlin.Unit)? = scope.horizontalDrag?.let { drag -> { drag.slide() } }
}
