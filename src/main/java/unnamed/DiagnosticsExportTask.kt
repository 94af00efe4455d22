/*
 * Builds a plain-text report of the proxy manager's endpoints, panel client, config and plan name,
 * the tunnel's status, mode and error, and the recent core log lines. It saves the report as a
 * file in the activity's cache, then opens a share chooser with the same text.
 */
package unnamed

import android.content.Intent
import com.melletra.proxyclient.MainActivity
import com.melletra.proxyclient.welbebex.WelbebexLog
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "导出诊断信息" from "我的": writes the app's state and the core's recent log lines to
 * diagnostics.txt in the cache and offers them to share as text.
 */
class DiagnosticsExportTask(private val activity: MainActivity, completion: Continuation<Unit>?, variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each value is read once as the report is built, so the report is a snapshot.
        val report = buildString {
            appendLine("endpoints: ${ProxyManager.endpointSourceState.value}, panel: ${ProxyManager.panelClient != null}")
            appendLine("tunnel: ${TunnelStates.status.value} mode=${TunnelStates.modeState.value} error=${TunnelStates.errorState.value}")
            appendLine("config: ${ProxyManager.configState.value}")
            appendLine("subscription: ${ProxyManager.subscriptionState.value?.planName}")
            WelbebexLog.INSTANCE.recent().forEach { appendLine(it) }
        }
        // writeText replaces any earlier diagnostics.txt, so only the latest report is kept.
        File(activity.cacheDir, "diagnostics.txt").writeText(report)
        // The intent carries the report text itself, not the file.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report)
        activity.startActivity(Intent.createChooser(send, "\u5bfc\u51fa\u8bca\u65ad\u4fe1\u606f"))
    }
}
