package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Small timed coroutine bodies: countdowns, tickers and hand-offs of a time value. */
object DelayedTask {

    /** Passes durationMs to the target's suspending handler. */
    suspend fun forward(durationMs: Long, action: TimeHandlerHolder) {
        action.f.b(durationMs)
    }

    /**
     * Counts down to the wall-clock time durationMs, pushing the remaining whole seconds
     * every second, clamped at 0, and stops once nothing remains.
     */
    suspend fun countDown(durationMs: Long, sink: MutableIntState) {
        while (true) {
            // durationMs is an absolute wall-clock deadline. Division truncates, so 5500 ms ahead
            // shows 5, and 999 ms ahead already shows 0.
            val remainingSec = ((durationMs - System.currentTimeMillis()) / 1000L).toInt()
                .coerceAtLeast(0)
            sink.h(remainingSec)
            // The sink always receives 0 once before the loop ends, even when the deadline has
            // already passed.
            if (remainingSec <= 0) break
            delay(1000L)
        }
    }

    /** Reports elapsedRealtime once per second for as long as it runs, unless value is not positive. */
    suspend fun poll(value: Long, sink: MutableLongState) {
        // Otherwise the loop has no exit and runs until the coroutine is cancelled.
        if (value <= 0L) return
        while (true) {
            sink.h(SystemClock.elapsedRealtime())
            delay(1000L)
        }
    }

    /** Animates state to the boxed target with the shared spec. */
    suspend fun animateTo(target: Long, state: GenericAnimatable) {
        GenericAnimatable.animateTo(state, PackedOffset(target), SpringSpecs.SHARED)
    }

    /**
     * Waits durationMs in two steps, the last one 8 ms long, then resumes the pending
     * continuation, if any, with a failure carrying durationMs.
     */
    suspend fun runAfterTimeout(durationMs: Long, sink: PointerEventHandlerCoroutine) {
        delay(durationMs - 8L)
        delay(8L)
        // Nothing is resumed when no continuation is pending.
        sink.h?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(durationMs)))
    }
}
