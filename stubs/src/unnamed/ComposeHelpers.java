package unnamed;

import android.graphics.RectF;

/** Stand-in: a name the files give Compose helpers: set is Updater.set, endUpdate the updater step between the setters ({@link jy#I}), toComposeRect RectF.toComposeRect. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void endUpdate(UiComposer composer) {
        jy.I(composer);
    }

    public static ComposeRect toComposeRect(RectF rect) {
        return new ComposeRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
