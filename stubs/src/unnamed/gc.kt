package unnamed

import androidx.compose.animation.core.Animatable

/** Stand-in: R8 name of Compose animation-core's [Animatable]; `a` is animateTo, which jumps to its target. */
class gc(value: Any?) : Animatable<Any?, Any?>(value) {
    companion object {
        @JvmStatic
        suspend fun a(anim: gc, target: Any?, spec: Any?) {
            anim.snapTo(target)
        }
    }
}
