package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three variants selected by [mode]:
 * 0 — frames from a [Choreographer], shared with a [FrameDispatchWorkerRegistry] when both use the same one;
 * 1 — frames requested from a [FrameDispatcher] for a [Worker];
 * 2 — waits for a [Latch] to open, then delegates to another clock.
 */
class ChoreographerFrameClock : CoroutineContext.Element {
    /**
     * The mode decides how source and helper are cast in awaitFrame, and each constructor sets a
     * matching pair.
     */
    val mode: Int
    val source: Any
    val helper: Any

    constructor(worker: Choreographer, registry: FrameDispatchWorkerRegistry) {
        mode = 0
        source = worker
        helper = registry
    }

    constructor(worker: Worker) {
        mode = 1
        source = worker
        helper = FrameDispatcher()
    }

    constructor(clock: ChoreographerFrameClock) {
        mode = 2
        source = clock
        helper = Latch()
    }

    suspend fun <R> awaitFrame(dispatchFrame: (Long) -> R): R = when (mode) {
        0 -> {
            val registry = helper as FrameDispatchWorkerRegistry
            suspendCancellableCoroutine { continuation ->
                val resumer = FrameResumer(continuation, this, dispatchFrame)
                // Sharing the registry's choreographer batches every awaiter onto one frame
                // callback.
                if (registry.choreographer == source as Choreographer) {
                    // queue on the registry and schedule its frame dispatch once
                    synchronized(registry.lock) {
                        registry.frameRequests.add(resumer)
                        // Because of the flag, any number of awaiters in a frame post only one
                        // callback.
                        if (!registry.frameScheduled) {
                            registry.frameScheduled = true
                            registry.choreographer.postFrameCallback(registry.frameDispatchCallback)
                        }
                    }
                    // The cancellation handler is registered after the resumer is queued.
                    continuation.invokeOnCancellation(CancellationCallback(1, registry, resumer))
                } else {
                    (source as Choreographer).postFrameCallback(resumer)
                    continuation.invokeOnCancellation(CancellationCallback(2, this, resumer))
                }
            }
        }
        1 -> suspendCancellableCoroutine { continuation ->
            val private = FrameRequest().apply {
                this.continuation = continuation
                this.dispatchFrame = dispatchFrame
            }
            // The returned link is kept so the request can be disposed on cancellation.
            val link = (helper as FrameDispatcher).dispatchFrame(private, source as Worker)
            continuation.invokeOnCancellation(DisposeOnCancel(2, link))
        }
        else -> {
            val latch = helper as Latch
            // wait until the latch is open; it is checked again under the lock, since it may have
            // opened in between
            val isOpen = synchronized(latch.lock) { latch.isOpen }
            if (!isOpen) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val openNow = synchronized(latch.lock) {
                        if (!latch.isOpen) latch.awaiters.add(continuation)
                        latch.isOpen
                    }
                    if (openNow) continuation.resume(Unit)
                    continuation.invokeOnCancellation(CancellationCallback(5, latch, continuation))
                }
            }
            (source as ChoreographerFrameClock).awaitFrame(dispatchFrame)
        }
    }

    /**
     * Using MonotonicFrameClock.Key makes this element replace any frame clock already in the
     * context.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key
}
