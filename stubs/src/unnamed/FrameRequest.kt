package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Stand-in for Compose's frame-clock awaiter (BroadcastFrameClock.FrameAwaiter): the continuation to resume and the frame callback whose result it gets. */
class FrameRequest {
    @JvmField
    var continuation: CancellableContinuation<*>? = null

    @JvmField
    var dispatchFrame: ((Long) -> Any?)? = null
}
