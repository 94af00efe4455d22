/*
 * Moves one float to zero frame by frame with a Compose animation spec and reports each frame's
 * step to the caller. Each frame restarts the spec from the current value, carrying velocity over
 * and using the time since the last frame as play time. Frame time and velocity persist between
 * frames and reset when a run ends. Only one run may be active at a time.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class FloatAnimatable(animationSpec: AnimationSpec<Float>) {
    private val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
        animationSpec.vectorize(Float.VectorConverter)

    /**
     * 上一帧的时间，Long.MIN_VALUE 表示尚未开始
     */
    private var lastFrameTime: Long = Long.MIN_VALUE

    private var velocity = zeroVectorOf

    private var isRunning = false

    var value = 0f

    companion object {
        private val zeroVectorOf = AnimationVector1D(0.0f)
    }

    /**
     * 逐帧把 [value] 动画到 0
     */
    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // Overlapping runs would share lastFrameTime and velocity, so a second concurrent call
        // throws IllegalStateException.
        check(!isRunning) { "animateToZero called while previous animation is running" }

        // Play time is divided by this, so a scale of 2 turns a 16 ms frame into 8 ms of
        // animation.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true

        try {
            // Looping stops within 0.01 of zero; the residue is snapped afterwards.
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) lastFrameTime = frameTimeNanos
                    val start = AnimationVector1D(value)
                    // A zero duration scale jumps straight to the end of the animation
                    val playTimeNanos = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(start, zeroVectorOf, velocity)
                    } else {
                        ((frameTimeNanos - lastFrameTime) / durationScale).toLong()
                    }
                    val newValue = vectorizedSpec.getValueFromNanos(playTimeNanos, start, zeroVectorOf, velocity).value
                    velocity = vectorizedSpec.getVelocityFromNanos(playTimeNanos, start, zeroVectorOf, velocity)
                    lastFrameTime = frameTimeNanos
                    // Positive while moving down, e.g. going from 5 to 3 reports 2.
                    val delta = value - newValue
                    value = newValue
                    onFrame(delta)
                }
                afterFrame()
                // With zero scale the single frame already reached the end.
                if (durationScale == 0f) break
            }

            // Snap the remaining distance in one last frame
            if (abs(value) != 0f) {
                // Reports the residue, so the reported deltas add up to the starting value.
                withFrameNanos {
                    val remaining = value
                    value = 0f
                    onFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            // Runs even on cancellation, so the next call's first frame plays from time zero.
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroVectorOf
            isRunning = false
        }
    }
}
