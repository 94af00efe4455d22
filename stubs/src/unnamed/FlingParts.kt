package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stand-in: the name AnimatedScaler and the Java files give Compose's Animatable<Float>, a subtype
 * of [AnimatableValue]; the four-argument constructor is Animatable(initialValue, typeConverter,
 * visibilityThreshold, label) with its defaults mask.
 */
class AnimatedValue(value: Float) : AnimatableValue(value) {
    constructor(value: Float, typeConverter: Any?, visibilityThreshold: Float?, defaults: Int) : this(value)

    /** The current value, as the Java files read it. */
    fun getValue(): Any? = value

    companion object {
        @JvmStatic
        suspend fun animateTo(anim: AnimatableValue, target: Float, spec: Any?) {
            anim.snapTo(target)
        }
    }
}

/** Stand-in for Compose foundation's default fling behaviour: decay its decay spec. */
class TransitionDefinition(@JvmField val decay: Any?)

/** Stand-in for Compose foundation's ScrollScope a fling scrolls through. */
interface FlingTarget

/** Stand-in for kotlin's Ref.FloatRef. */
class FloatBox {
    @JvmField
    var value = 0f
}

/** Stand-in for animation-core's Float vector converter as AnimatedScaler reads it: fromVector turns a vector back into its value. */
class FloatVectorConverter(@JvmField val fromVector: VectorReader)

/** Stand-in for a converter's vector-to-value function. */
fun interface VectorReader {
    fun convert(vector: AnimationVector1D): Any?
}

/** Stand-in for animation-core's Float.VectorConverter. */
object Converters {
    @JvmField
    val floatConverter = FloatVectorConverter { it.value }
}

/** Stand-in for animation-core's AnimationState<Float>: value 0 and the given velocity. */
class FloatAnimationState(velocity: Float) {
    @JvmField
    val valueState: MutableState<Any?> = SnapshotValue(0f, null)

    @JvmField
    val velocityVector = AnimationVector1D(velocity)

    @JvmField
    val converter = Converters.floatConverter
}

/** Stand-in for animation-core's AnimationState(0f, velocity) constructor; mask is the defaults mask of the other arguments. */
object AnimationStates {
    @JvmStatic
    fun create(velocity: Float, mask: Int) = FloatAnimationState(velocity)
}

/** Stand-in for animation-core's DecayAnimation over a decay spec, a converter, a start value and velocity. */
class DecayRun(
    @JvmField val spec: Any?,
    @JvmField val converter: FloatVectorConverter,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocity: AnimationVector1D,
)

/** Stand-in for the fling's per-frame block over its last value, scroll scope, velocity left and behaviour. */
class FlingFrameCallback(
    @JvmField val lastValue: FloatBox,
    @JvmField val target: FlingTarget,
    @JvmField val velocityLeft: FloatBox,
    @JvmField val behavior: TransitionDefinition,
    @JvmField val kind: Int,
)

/**
 * Stand-in for animation-core's AnimationState.animate: the stand-in runs no frames (animation does
 * no work), so the block is never called and the state keeps its value and velocity.
 */
object AnimationCalls {
    @JvmStatic
    suspend fun runAnimation(state: FloatAnimationState, animation: DecayRun, startTimeNanos: Long, block: FlingFrameCallback) {
    }
}
