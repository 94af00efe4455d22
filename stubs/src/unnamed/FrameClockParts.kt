package unnamed

import android.view.Choreographer
import kotlinx.coroutines.DisposableHandle

/**
 * Stand-in for Compose UI's AndroidUiDispatcher as the frame clock shares it: one choreographer
 * callback a frame runs every queued frame request.
 */
class FrameDispatchWorkerRegistry(@JvmField val choreographer: Choreographer) {
    @JvmField
    val lock = Any()

    @JvmField
    val frameRequests = mutableListOf<Choreographer.FrameCallback>()

    @JvmField
    var frameScheduled = false

    @JvmField
    val frameDispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            frameRequests.toList().also { frameRequests.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}

/**
 * Stand-in for the R8-merged cancellation handlers of the frame clocks, by kind: 1 takes a
 * request off the shared registry, 2 removes a choreographer callback, 5 stops waiting on a latch.
 */
class CancellationCallback(private val kind: Int, private val owner: Any, private val item: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val registry = owner as FrameDispatchWorkerRegistry
                synchronized(registry.lock) { registry.frameRequests.remove(item) }
            }
            2 -> ((owner as ChoreographerFrameClock).source as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = owner as Latch
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
    }
}

/** Stand-in for the R8-merged handlers that dispose a handle when a coroutine is cancelled. */
class DisposeOnCancel(private val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Stand-in for what the frame clock's mode 1 takes its frames from (unidentified): it is given frame requests. */
interface Worker {
    fun requestFrame(request: FrameRequest): DisposableHandle
}

/** Stand-in for the dispatcher that hands mode 1's frame requests to its worker (unidentified). */
class FrameDispatcher {
    fun dispatchFrame(request: FrameRequest, worker: Worker): DisposableHandle = worker.requestFrame(request)
}
