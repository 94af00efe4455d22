/*
 * Runs one panel request in the background and stores the result in ProxyManager's state. Variant
 * 0 loads the site config, and any other variant loads the order list using the auth header. If
 * anything throws, the error message goes to the error state instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Variant 0, after logout: the site config for the login form. Variant 1: the order list. */
class ManagerCoroutine(arity: Int, completion: Continuation<Unit>?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = ProxyManager.resolvePanelClient()
            if (variant == 0) {
                ProxyManager.siteConfigState.value = client.siteConfig()
            } else {
                ProxyManager.ordersState.value = client.orders(ProxyManager.authHeader())
            }
        } catch (e: Exception) {
            ProxyManager.errorState.value = ProxyManager.errorMessage(e)
        }
    }
}
