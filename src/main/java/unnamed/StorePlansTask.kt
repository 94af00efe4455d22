/*
 * Fetches the plans through ProxyManager's panel client with its auth header, and reports the
 * outcome through ProxyManager's shared states.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the store's plans, with its loading flag and error. */
class StorePlansTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProxyManager.storeLoadingState.value = true
        try {
            ProxyManager.storePlansState.value = ProxyManager.resolvePanelClient().plans(ProxyManager.authHeader())
            // Clears an earlier error only once the plans have arrived; a failed fetch leaves the
            // previous plans in place.
            ProxyManager.errorState.value = null
        } catch (e: Exception) {
            ProxyManager.errorState.value = ProxyManager.errorMessage(e)
        } finally {
            // Lowers the loading flag whether the fetch succeeded or threw.
            ProxyManager.storeLoadingState.value = false
        }
    }
}
