/*
 * Each call runs one pass of the scroll animation on the two Animatables. The first call, made
 * while isRefreshing is false, only sets the flag and snaps both values to their start, so only
 * later calls animate. Which branch runs is chosen by fastScroll first, then infiniteLoop.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 自动滚动循环。
 *
 * - 首次运行：[isRefreshing] 置为 true，把 [offsetAnim] 和 [progressAnim]
 *   预置到起点后直接返回。
 * - [fastScroll] 模式（两段式）：
 *     1. 如果当前进度还没跟上 [scrollRangePx]，先用 200-4000ms 的
 *        时长匀速补齐到末端；
 *     2. 再用固定 1800ms 的线性 tween 滑到 [lineHeightPx]。
 * - [infiniteLoop] 模式：进度归零后用 4200ms 线性滚到 [scrollRangePx]。
 * - 其余情况：[offsetAnim] 归零，停 360ms 后进度归零。
 */
internal suspend fun autoScrollLoop(
    lineHeightPx: Float,
    offsetAnim: Animatable<Float, AnimationVector1D>,
    startFromMax: Boolean,
    progressAnim: Animatable<Float, AnimationVector1D>,
    fastScroll: Boolean,
    infiniteLoop: Boolean,
    scrollRangePx: Float,
    popupHeightPx: Float,
    isRefreshing: MutableState<Boolean>,
) {
    // A non-positive line height returns before isRefreshing or either animation is touched, so
    // the priming call is deferred too.
    if (lineHeightPx <= 0f) return
    @Suppress("UNUSED_VARIABLE")
    val contentHeightDep = UNSET.height
    if (!isRefreshing.value) {
        isRefreshing.value = true
        offsetAnim.snapTo(if (startFromMax) lineHeightPx else 0f)
        // Fast-scroll seeds progress at lineHeightPx, which is also where its second stage ends;
        // infinite-loop seeds it at the end of the range.
        progressAnim.snapTo(if (fastScroll) lineHeightPx else if (infiniteLoop) scrollRangePx else 0f)
        return
    }
    if (fastScroll) {
        val accelDurationMs = 1800
        // 段 1：如果当前进度还没跟上 scrollRangePx，用 200-4000ms
        // 的动态时长匀速补到末端；popupHeightPx 作 scrollRangePx 为 0 时的后备。
        if (progressAnim.value < scrollRangePx) {
            val catchUpPx = scrollRangePx - progressAnim.value
            val speedPxPerMs = if (scrollRangePx > 0f) {
                scrollRangePx / 4200f
            } else {
                popupHeightPx / 1200f
            }
            // Catch-up runs 1.25 times the base speed. Example: scrollRangePx 4200 and progress 0
            // give 1 px/ms, so 4200 / 1.25 = 3360 ms, inside 200..4000.
            val catchUpDuration = (catchUpPx / (1.25f * speedPxPerMs)).toInt().coerceIn(200, 4000)
            progressAnim.animateTo(
                targetValue = scrollRangePx,
                animationSpec = tween(durationMillis = catchUpDuration, easing = LinearEasing)
            )
        }
        // 段 2：固定时长线性滑到 lineHeightPx
        progressAnim.animateTo(
            targetValue = lineHeightPx,
            animationSpec = tween(durationMillis = accelDurationMs, easing = LinearEasing)
        )
    } else if (infiniteLoop) {
        // Progress restarts from 0 on every pass, so each pass takes the full 4200 ms whatever
        // value the previous pass stopped at.
        progressAnim.snapTo(0f)
        progressAnim.animateTo(
            targetValue = scrollRangePx,
            animationSpec = tween(durationMillis = 4200, easing = LinearEasing)
        )
    } else {
        offsetAnim.snapTo(0f)
        // The offset resets at once, while progress keeps its value for 360 ms before it resets.
        delay(360)
        progressAnim.snapTo(0f)
    }
}
