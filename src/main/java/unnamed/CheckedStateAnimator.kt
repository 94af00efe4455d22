package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState

/** Animates between 0 and 1 by a flag, and finishes a pending press held in a state. */
object CheckedStateAnimator {

    /** Animates to 1 when checked, 0 otherwise, with spec, then calls onEnd. */
    suspend fun animateChecked(state: GenericAnimatable, checked: Boolean, spec: AnimationSpec<Float>, onEnd: () -> Any?) {
        GenericAnimatable.animateTo(
            state,
            if (checked) 1.0f else 0.0f,
            spec,
        )
        // Runs only after animateTo returns.
        onEnd()
    }

    /**
     * Sends the held press to source, as a release when released and as a cancel otherwise,
     * then clears the state; does nothing when no press is held.
     */
    suspend fun animateRelease(state: MutableState<Any?>, released: Boolean, source: MutableInteractionSource?) {
        val current = state.value as Press? ?: return
        val change: Interaction = if (released) PressRelease(current) else PressCancel(current)
        // With no source, the change is dropped, but the state is still cleared, so the press is
        // never sent twice.
        if (source != null) source.emit(change)
        state.value = null
    }
}
