/*
 * Turns animator-duration-scale changes into a float stream: while a content observer is
 * registered, each signal from the change source emits the current global scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun FlowCollector<Float>.watchAnimatorScale(
    cr: ContentResolver,
    uri: Uri,
    observer: ScaleObserver,
    timerKey: ConfigSource,
    activity: Context,
) {
    cr.registerContentObserver(uri, false, observer)
    try {
        val changes = ConfigChangeFlow(timerKey)
        while (changes.hasNext()) {
            changes.next()
            // Falls back to 1 when the global setting has never been written.
            emit(
                Settings.Global.getFloat(
                    activity.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
            )
        }
    } finally {
        // Runs however the loop exits, including cancellation of the collector, so the observer is
        // released.
        cr.unregisterContentObserver(observer)
    }
}
