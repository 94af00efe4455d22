/*
 * Performs one subscription refresh against the panel and publishes the results into
 * ProxyManager's states. On success it saves the config, resets the retry count and marks the
 * config ready. A reported subscription problem instead yields a status state once account and
 * plans have been loaded. Failures increment retryCount and lead to one of four outcomes: a 403 is
 * treated as unavailable, a user-triggered refresh goes back to ready, the cached file is used
 * from the third failure on, or else an error or retry state is set.
 */
package unnamed

import android.util.Log
import com.melletra.proxyclient.panel.PanelException
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend inline fun refreshSubscription(triggered: Boolean) {
    try {
        val client = ProxyManager.resolvePanelClient()
        val token = ProxyManager.authHeader()
        val sub = client.subscription(token)
        ProxyManager.subscriptionState.value = sub
        val blocked = ProxyManager.subscriptionProblem(sub)
        if (blocked != null) {
            Log.i("ProxyClient", "subscription unavailable: $blocked")
        } else {
            // A missing URL throws, so it takes the catch path below like any network failure.
            val subUrl = sub.subscribeUrl ?: error("当前账号没有可用订阅")
            val payload = ProxyManager.fetchSubscription(client, subUrl)
            ProxyManager.store.saveConfig(payload.configYaml)
            ProxyManager.configTextState.value = payload.configYaml
            ProxyManager.retryCount = 0
            ProxyManager.configState.value = ConfigReady(false)
            Log.i("ProxyClient", "subscription fetched: ${payload.configYaml.length} bytes")
        }
        // Account and plan details are optional; failures loading them are ignored.
        runCatching {
            ProxyManager.accountState.value = client.account(token)
            ProxyManager.plansState.value = client.plans(token)
        }
        if (blocked != null) {
            // The cache flag for the status comes from whether the plan list is non-empty.
            val hasCache = ProxyManager.plansState.value.isNotEmpty()
            ProxyManager.configState.value = SubscriptionStatus(blocked, hasCache)
        }
    } catch (e: Exception) {
        ProxyManager.retryCount++
        Log.e("ProxyClient", "fetch subscription failed (attempt ${ProxyManager.retryCount})", e)
        val panelError = e as? PanelException
        panelError?.detail?.let { Log.e("ProxyClient", "panel response detail: $it") }
        val displayError = ProxyManager.errorMessage(e)
        val statusCode = panelError?.httpCode
        // A 403 marks the subscription as expired and returns before the retry handling, although
        // retryCount has already been incremented.
        if (statusCode == 403) {
            Log.i("ProxyClient", "panel rejected subscription with 403, treating as unavailable")
            val hasCache = ProxyManager.plansState.value.isNotEmpty()
            ProxyManager.configState.value =
                SubscriptionStatus("订阅已失效，可能是套餐到期或流量用尽。", hasCache)
            return
        }
        // A user-started refresh never enters the retry path: it posts a notice and returns to
        // ready, flagged by whether config text is held in memory.
        if (triggered) {
            ProxyManager.connectNoticeState.value = "刷新失败：$displayError"
            val hasCache = ProxyManager.configTextState.value != null
            ProxyManager.configState.value = ConfigReady(hasCache)
            return
        }
        // Counts reset on success, so from the third failure in a row a non-empty cached file is
        // loaded; e.g. failures 1 and 2 give RefreshFailure with attempts 1 and 2, and the third
        // loads the cache or sets ConfigError.
        if (ProxyManager.retryCount >= 3) {
            val cacheFile = ProxyManager.store.configFile as File
            if (cacheFile.exists() && cacheFile.length() > 0) {
                ProxyManager.loadCachedConfig()
                return
            }
        }
        if (ProxyManager.retryCount >= 3) {
            ProxyManager.configState.value = ConfigError(displayError)
        } else {
            val attempts = ProxyManager.retryCount
            val cacheFile = ProxyManager.store.configFile as File
            val hasCache = cacheFile.exists() && cacheFile.length() > 0
            ProxyManager.configState.value = RefreshFailure(displayError, hasCache, attempts)
        }
    }
}

/** The block that [ProxyManager.refreshConfig] launches: one subscription refresh. */
class SubscriptionRefresher(private val triggered: Boolean, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation runs one refresh with the triggered flag given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshSubscription(triggered)
}
