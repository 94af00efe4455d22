package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for Compose foundation's Interaction. */
interface Interaction

/** Stand-in for PressInteraction.Press at a packed position. */
class Press(@JvmField val pressPosition: Long) : Interaction

/** Stand-in for PressInteraction.Release of a press. */
class PressRelease(@JvmField val press: Press) : Interaction

/** Stand-in for PressInteraction.Cancel of a press. */
class PressCancel(@JvmField val press: Press) : Interaction

/** Stand-in for HoverInteraction.Enter. */
class HoverEnter : Interaction

/** Stand-in for FocusInteraction.Focus. */
class Focus : Interaction

/** Stand-in for DragInteraction.Start. */
class DragStart : Interaction

/** Stand-in for MutableInteractionSource: emit hands an interaction to its collectors. */
class MutableInteractionSource {
    @JvmField
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }
}

/** Stand-in for Compose UI's Dp, boxed ([DpLength]; dp its value); equal compares two values. */
data class Dp(@JvmField val dp: Float) : DpLength(dp) {
    companion object {
        @JvmStatic
        fun equal(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    }
}

/** Stand-in for material3's button elevation as the elevation animation reads it: its hovered elevation. */
class ButtonElevation(@JvmField val hoveredElevation: Float)

/** Stand-in for material3's ElevationDefaults specs: incoming, outgoing, and outgoing from a hover. */
object ElevationDefaults {
    @JvmField
    val incomingSpec = TweenSpec<Any?>(120, 0, LinearEasing)

    @JvmField
    val outgoingSpec = TweenSpec<Any?>(150, 0, LinearEasing)

    @JvmField
    val hoverOutgoingSpec = TweenSpec<Any?>(120, 0, LinearEasing)
}
