package androidx.compose.animation.core

/** Stand-in for animation-core's AnimationVector1D under its real name: one animated float (ValueConverter calls it FloatVector1). */
open class AnimationVector1D(initVal: Float) {
    @JvmField var value: Float = initVal
}

/** Stand-in for animation-core's TwoWayConverter: a value to its vector and back. */
class TwoWayConverter<T, V>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

/** Stand-in for animation-core's Float.VectorConverter. */
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

/** Stand-in for animation-core's AnimationSpec under its real name: made into a vectorized spec for a converter. */
interface AnimationSpec<T> {
    fun <V> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>
}

/** Stand-in for animation-core's VectorizedAnimationSpec with the members the copies call. */
interface VectorizedAnimationSpec<V> {
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
}
