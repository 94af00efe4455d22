/*
 * Runs a block while holding a guard's mutex, after first recording in the guard a token that ties
 * the parent to the calling coroutine's Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private suspend fun CoroutineScope.runScopedJob(parent: ScopeParent, guard: ScopeGuard, block: suspend (ScopePayload) -> Any?, payload: ScopePayload): Any? {
        val current = this.coroutineContext[Job]
        val job : Job? =current
        val token =job?.let{ScopeToken(parent,it)}
        // Needs a Job in the context; without one the token is null and this throws before the
        // lock is taken.
        guard.install(token!!)
        val exclusive =guard.mutex
        exclusive.lock()
        try {
            try {
                return block(payload)
            } finally {
                // Clear the owner slot only while it still holds this token.
                while (!guard.owner.compareAndSet(token, null) && guard.owner.get() == token) {
                }
            }
        } finally {
            // Sits in the outer finally, so the mutex is released even when the block throws.
            exclusive.unlock(null)
        }
    }
