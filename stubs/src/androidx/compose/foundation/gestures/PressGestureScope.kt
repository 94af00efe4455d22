package androidx.compose.foundation.gestures

/** Stand-in for foundation's PressGestureScope, the receiver of a press handler. */
interface PressGestureScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
