package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Stand-in: the name the files give Compose animation-core's [Animatable] of a Float; animateTo jumps to its target. */
open class AnimatableValue(value: Float) : Animatable<Float, AnimationVector1D>(value) {
    companion object {
        @JvmStatic
        suspend fun animateTo(anim: AnimatableValue, target: Float, spec: Any?) {
            anim.snapTo(target)
        }
    }
}
