/*
 * Runs a decay animation from a starting value whose magnitude exceeds 1 and returns the value
 * held when it ends, and animates an emphasis value between two fixed levels.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.animateScale(
    start: Float,
    transition: TransitionDefinition,
    target: FlingTarget,
): Float {
    // Values with magnitude 1 or less, such as 0.5 or -1, skip the animation and are returned
    // unchanged.
    if (abs(start) > 1f) {
        // The frame callback receives these boxes, so the result is whatever currentValue holds
        // when the run ends; it starts as start.
        val currentValue = FloatBox()
        currentValue.value = start
        val previousValue = FloatBox()
        val interpolator = AnimationStates.create(start, 28)
        try {
            AnimationCalls.runAnimation(
                interpolator,
                DecayRun(
                    transition.decay,
                    Converters.floatConverter,
                    interpolator.valueState.value,
                    interpolator.velocityVector,
                ),
                Long.MIN_VALUE,
                FlingFrameCallback(previousValue, target, currentValue, transition, 1),
            )
        } catch (e: CancellationException) {
            // A cancelled run reports the velocity it had reached.
            currentValue.value =
                (interpolator.converter.fromVector.convert(interpolator.velocityVector) as Number).toFloat()
        }
        return currentValue.value
    }
    return start
}

private suspend fun CoroutineScope.animateEmphasis(animation: AnimatedValue, emphasized: Boolean, spec: AnimationSpec<Float>) {
    // Emphasized animates to 1f, otherwise to 0.8f, using the given spec.
    AnimatedValue.animateTo(animation, if (emphasized) 1f else 0.8f, spec)
}
