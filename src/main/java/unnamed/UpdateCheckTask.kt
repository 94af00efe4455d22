package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The manual update check from "我的": a newer version opens the update dialog, else a notice. */
class UpdateCheckTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProxyManager.updateCheckState.value = UpdateChecking
        val notice = try {
            if (ProxyManager.checkPanelVersion(ProxyManager.resolvePanelClient(), true)) UpdateIdle else UpdateUpToDate
        } catch (e: Exception) {
            UpdateMessage(ProxyManager.errorMessage(e))
        }
        ProxyManager.showAuthNotice(notice)
    }
}
