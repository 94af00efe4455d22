/*
 * Chooses the first session state at startup. It probes the panel and only logs a failed version
 * check. A saved auth header leads to the main state. Otherwise it shows a login form prefilled
 * with the saved email, and that form carries an error message when the panel could not be
 * reached.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startSession() {
    // Whether the panel could be reached decides if the site config is loaded below.
    val serverReachable = runCatching { ProxyManager.resolvePanelClient() }.isSuccess
    if (serverReachable) {
        val appVersion = runCatching {
            val client = ProxyManager.panelClient
            if (client != null) ProxyManager.checkPanelVersion(client, false) else null
        }
        // A failed version check is only logged and never stops startup.
        val versionCheckFailure = appVersion.exceptionOrNull()
        if (versionCheckFailure != null) {
            Log.w("ProxyClient", "version check failed", versionCheckFailure)
        }
    }
    // A saved auth header wins even when the panel was unreachable; refreshConfig(false) runs and
    // nothing below executes.
    if (!ProxyManager.credentials.prefs.getString("auth_header", null).isNullOrBlank()) {
        ProxyManager.connectionState.value = MainState
        ProxyManager.refreshConfig(false)
        return
    }
    if (!serverReachable) {
        ProxyManager.connectionState.value = LoginFormState(
            ProxyManager.credentials.prefs.getString("email", null).orEmpty(),
            "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc",
        )
        ProxyManager.configState.value = ConfigReady(false)
        return
    }
    // siteConfigState is set only when a cached client exists; the login form is shown either way.
    val cachedClient = ProxyManager.panelClient
    if (cachedClient != null) {
        ProxyManager.siteConfigState.value = cachedClient.siteConfig()
    }
    ProxyManager.connectionState.value =
        LoginFormState(ProxyManager.credentials.prefs.getString("email", null).orEmpty())
    ProxyManager.configState.value = ConfigReady(false)
}
