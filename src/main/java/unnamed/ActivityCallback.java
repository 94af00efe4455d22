/*
 * Opens an update's URL through an ACTION_VIEW intent started from the held activity. A
 * RuntimeException, such as no app being able to handle the link, is logged with the URL and
 * swallowed, so the tap does not crash the app.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.melletra.proxyclient.MainActivity;
import com.melletra.proxyclient.endpoint.UpdateInfo;

import kotlin.Unit;

/** The update dialog's "去更新" (kind 0): opens the update's link. */
public final class ActivityCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateInfo update = (UpdateInfo) obj;
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrl())));
        } catch (RuntimeException e) {
            Log.w("ProxyClient", "cannot open " + update.getUrl(), e);
        }
        return Unit.INSTANCE;
    }
}
