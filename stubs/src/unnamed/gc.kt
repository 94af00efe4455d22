package unnamed

/**
 * Stand-in: R8 name of Compose animation-core's Animatable; `a` is animateTo, which jumps to its
 * target (no animation runs). The value is read through [value].
 */
class gc(@JvmField var value: Any?) {
    companion object {
        @JvmStatic
        suspend fun a(anim: gc, target: Any?, spec: Any?) {
            anim.value = target
        }
    }
}
