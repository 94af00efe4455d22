package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Stand-in for foundation's MutatePriority: a mutation may interrupt one of lower or equal priority. */
enum class ScopeParent { Default, UserInput, PreventUserInput }

/** Stand-in for the receiver a mutation block gets (MutatorMutex's receiver; nothing is called on it). */
open class ScopePayload

/** Stand-in for foundation's MutatorMutex.Mutator: its priority and the job to cancel when interrupted. */
class ScopeToken(@JvmField val parent: ScopeParent, @JvmField val job: Job) {
    fun canInterrupt(other: ScopeToken) = parent >= other.parent

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** Stand-in for foundation's MutatorMutex: the current mutator and the mutex mutations run under. */
class ScopeGuard {
    @JvmField
    val owner = AtomicReference<ScopeToken?>(null)

    @JvmField
    val mutex = Mutex()

    /** Takes the owner slot for token, cancelling the mutation it interrupts; fails when a higher priority one runs. */
    fun install(token: ScopeToken) {
        while (true) {
            val old = owner.get()
            if (old == null || token.canInterrupt(old)) {
                if (owner.compareAndSet(old, token)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
