package unnamed

import androidx.compose.animation.core.TweenSpec

/**
 * Moves the animatable to target: snaps when not animated, otherwise animates with a
 * spec chosen from the given interaction or, without one, from the current value.
 */
class ElevationSettler(
    private val state: GenericAnimatable,
    private val target: Float,
    private val animated: Boolean,
    private val elevation: ButtonElevation,
    private val interaction: Interaction?,
) {
    suspend fun settle() {
        val current = (state.value as Dp).dp
        // At the target already, nothing is snapped or animated.
        if (Dp.equal(current, target)) return

        if (!animated) {
            state.snapTo(Dp(target))
            return
        }

        val last = (state.value as Dp).dp
        val lastInteraction: Any? = when {
            // The previous interaction is inferred from the current value: 0 maps to Press,
            // elevation.hoveredElevation maps to HoverEnter, and other values map to nothing.
            Dp.equal(last, 0.0f) -> Press(0L)
            Dp.equal(last, elevation.hoveredElevation) -> HoverEnter()
            Dp.equal(last, 0.0f) -> Focus()
            else -> null
        }

        var spec: TweenSpec<Any?>? = null
        // A given interaction takes priority. An unrecognised type leaves spec null, which snaps.
        if (interaction != null) {
            if (interaction is Press || interaction is DragStart || interaction is HoverEnter || interaction is Focus) {
                spec = ElevationDefaults.incomingSpec
            }
        } else if (lastInteraction != null) {
            if (lastInteraction is Press || lastInteraction is DragStart) {
                spec = ElevationDefaults.outgoingSpec
            } else if (lastInteraction is HoverEnter) {
                spec = ElevationDefaults.hoverOutgoingSpec
            } else if (lastInteraction is Focus) {
                spec = ElevationDefaults.outgoingSpec
            }
        }

        if (spec != null) {
            GenericAnimatable.animateTo(state, Dp(target), spec)
        } else {
            state.snapTo(Dp(target))
        }
    }
}
