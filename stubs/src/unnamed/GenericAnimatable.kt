package unnamed

import androidx.compose.animation.core.Animatable

/** Stand-in for Compose animation-core's [Animatable]; animateTo jumps to its target. */
class GenericAnimatable(value: Any?) : Animatable<Any?, Any?>(value) {
    companion object {
        @JvmStatic
        suspend fun animateTo(anim: GenericAnimatable, target: Any?, spec: Any?) {
            anim.snapTo(target)
        }
    }
}
