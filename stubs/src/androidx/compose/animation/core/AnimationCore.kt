package androidx.compose.animation.core

/**
 * Stand-in for Compose animation-core's Animatable, under its real name as AutoScrollLoop.kt
 * imports it: snapTo and animateTo set the value at once (no animation runs). Its other names,
 * `unnamed.GenericAnimatable` and `unnamed.AnimatableValue`, are subtypes; `unnamed.FloatState` is an interface it implements.
 */
open class Animatable<T, V>(initialValue: T) : unnamed.FloatState {
    @JvmField var value: T = initialValue

    /** The value under the name ProxyPanelComposables reads (FloatState). */
    override fun current(): Any? = value

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}

/** Stand-in for animation-core's Easing and LinearEasing. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/** Stand-in for animation-core's tween: its duration is kept, and like every animation here it jumps to its target. */
open class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T> {
    override fun <V> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        object : VectorizedAnimationSpec<V> {
            override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V) = 0L

            override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V) = targetValue

            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V) = initialVelocity
        }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
