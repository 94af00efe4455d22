package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Stand-in for Compose runtime's MonotonicFrameClock under its real name: the context element that gives frame times. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Stand-in for Compose runtime's withFrameNanos: waits for the context's frame clock; without one, the frame is now (animations jump). */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val clock = coroutineContext[MonotonicFrameClock]
    return clock?.withFrameNanos(onFrame) ?: onFrame(System.nanoTime())
}
