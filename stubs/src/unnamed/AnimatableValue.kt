package unnamed

/** Stand-in for Compose animation-core's Animatable<Float>: animateTo jumps to its target (no animation runs). */
class AnimatableValue(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        suspend fun animateTo(anim: AnimatableValue, target: Float, spec: Any?) {
            anim.value = target
        }
    }
}
