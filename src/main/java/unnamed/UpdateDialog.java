package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.melletra.proxyclient.endpoint.UpdateInfo;

/**
 * The update dialog: the new version and its notes, "去更新"; an optional update also offers
 * "以后再说" and can be dismissed, a forced one offers "退出" instead.
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    public static void show(UpdateInfo update, Function1 onUpdate, Function0 dismissUpdate, Function0 exitApp, kc0 composer, int changed) {
        composer.W(-462394370);
        boolean force = update.getForce();
        ComposeStatics.alertDialog(force ? new MainScreenLambda(13, null, null, null) : dismissUpdate,
                new MainScreenLambda(9, new MainScreenLambda(8, onUpdate, update, null), 25, null), null,
                force ? new MainScreenLambda(9, exitApp, 26, null) : new MainScreenLambda(9, dismissUpdate, 27, null),
                new MainScreenLambda(10, update.getVersion(), null, null), update.getNote() == null ? null : new MainScreenLambda(10, update.getNote(), null, null), null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.p(false);
    }
}
