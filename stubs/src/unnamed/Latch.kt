package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for two latches the copies use under one name: the flag of kotlinx's dropWhile
 * (triggered once a value fails the predicate) and Compose's PausableMonotonicFrameClock latch
 * (open or closed, with the continuations waiting for it to open).
 */
class Latch {
    @JvmField
    var triggered = false

    @JvmField
    val lock = Any()

    @JvmField
    var isOpen = true

    @JvmField
    val awaiters = mutableListOf<Continuation<Unit>>()
}
