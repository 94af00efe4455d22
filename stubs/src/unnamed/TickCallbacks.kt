package unnamed

/** Stand-in for the callback SuspendCallCoroutine's extensions call (unidentified library type). */
interface TickCallback {
    suspend fun onTick(receiver: TickReceiver)
}

/** Stand-in for the receiver handed to a [TickCallback] (unidentified library type). */
interface TickReceiver

/** Stand-in for the wrapper SuspendCallCoroutine hands on in place of a receiver. */
class WrappedTickReceiver(val receiver: TickReceiver) : TickReceiver

/** Stand-in for the suspend action SuspendAwaitCoroutine's await runs (unidentified library type). */
interface ExecutionSuspend {
    suspend fun execute()
}
