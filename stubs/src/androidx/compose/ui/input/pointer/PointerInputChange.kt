package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose UI's PointerInputChange: where the pointer is. */
class PointerInputChange(val position: Offset)
