package androidx.compose.foundation.gestures

/** Stand-in for foundation's PressGestureScope, the receiver of a press handler. */
interface PressGestureScope
