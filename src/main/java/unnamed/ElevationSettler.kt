package unnamed

/**
 * Moves the animatable to target: snaps when not animated, otherwise animates with a
 * spec chosen from the given interaction or, without one, from the current value.
 */
class ElevationSettler(
    private val state: GenericAnimatable,
    private val target: Float,
    private val animated: Boolean,
    private val elevation: yk,
    private val interaction: cl0?,
) {
    suspend fun settle() {
        val current = (state.e.value as a10).f
        // At the target already, nothing is snapped or animated.
        if (a10.b(current, target)) return

        if (!animated) {
            state.e(a10(target))
            return
        }

        val last = (state.e.value as a10).f
        val lastInteraction: Any? = when {
            // The previous interaction is inferred from the current value: 0 maps to qg1,
            // elevation.a maps to gg0, and other values map to nothing.
            a10.b(last, 0.0f) -> qg1(0L)
            a10.b(last, elevation.a) -> gg0()
            a10.b(last, 0.0f) -> b90()
            else -> null
        }

        var spec: z62? = null
        // A given interaction takes priority. An unrecognised type leaves spec null, which snaps.
        if (interaction != null) {
            if (interaction is qg1 || interaction is l20 || interaction is gg0 || interaction is b90) {
                spec = y30.a
            }
        } else if (lastInteraction != null) {
            if (lastInteraction is qg1 || lastInteraction is l20) {
                spec = y30.b
            } else if (lastInteraction is gg0) {
                spec = y30.c
            } else if (lastInteraction is b90) {
                spec = y30.b
            }
        }

        if (spec != null) {
            GenericAnimatable.a(state, a10(target), spec)
        } else {
            state.e(a10(target))
        }
    }
}
