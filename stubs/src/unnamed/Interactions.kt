package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in: R8 name of Compose foundation's Interaction. */
interface cl0

/** Stand-in: R8 name of PressInteraction.Press at a packed position. */
class qg1(@JvmField val pressPosition: Long) : cl0

/** Stand-in: R8 name of PressInteraction.Release of a press. */
class rg1(@JvmField val press: qg1) : cl0

/** Stand-in: R8 name of PressInteraction.Cancel of a press. */
class pg1(@JvmField val press: qg1) : cl0

/** Stand-in: R8 name of HoverInteraction.Enter. */
class gg0 : cl0

/** Stand-in: R8 name of FocusInteraction.Focus. */
class b90 : cl0

/** Stand-in: R8 name of DragInteraction.Start. */
class l20 : cl0

/** Stand-in: R8 name of MutableInteractionSource: b emits an interaction to its collectors. */
class w21 {
    @JvmField
    val interactions = MutableSharedFlow<cl0>(extraBufferCapacity = 16)

    suspend fun b(interaction: cl0) {
        interactions.emit(interaction)
    }
}

/** Stand-in: R8 name of animation-core's AnimationSpec<Float> as a toggle animates with it. */
typealias ww1 = AnimationSpec<Float>

/** Stand-in: R8 name of Compose UI's Dp, boxed ([DpLength]; f its value); b compares two values. */
data class a10(@JvmField val f: Float) : DpLength(f) {
    companion object {
        @JvmStatic
        fun b(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    }
}

/** Stand-in: R8 name of material3's button elevation as the elevation animation reads it (a the hovered elevation). */
class yk(@JvmField val a: Float)

/** Stand-in: R8 name of animation-core's [TweenSpec] (its duration; the stand-in runs no animation). */
class z62(durationMillis: Int) : TweenSpec<Any?>(durationMillis, 0, LinearEasing)

/** Stand-in: R8 name of material3's ElevationDefaults specs: a incoming, b outgoing, c outgoing from a hover. */
object y30 {
    @JvmField
    val a = z62(120)

    @JvmField
    val b = z62(150)

    @JvmField
    val c = z62(120)
}

/** Stand-in: Animatable's internal state (e), whose value the stand-in keeps on the animatable itself. */
val GenericAnimatable.e: GenericAnimatable
    get() = this

/** Stand-in: Animatable.snapTo under its R8 name (e). */
suspend fun GenericAnimatable.e(target: Any?) = snapTo(target)
