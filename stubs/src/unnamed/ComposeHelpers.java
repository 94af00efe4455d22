package unnamed;

import android.graphics.RectF;

/** Stand-in: a name the files give Compose helpers: set is Updater.set, endUpdate the updater step between the setters ({@link WidgetStatics#updateCompositeHash}), toComposeRect RectF.toComposeRect. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void endUpdate(UiComposer composer) {
        WidgetStatics.updateCompositeHash(composer);
    }

    public static ComposeRect toComposeRect(RectF rect) {
        return new ComposeRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** rememberComposableLambda ({@link ComposeStatics#rememberComposableLambda}). */
    public static ComposableBlock rememberLambda(int key, Object lambda, UiComposer composer) {
        return ComposeStatics.rememberComposableLambda(key, lambda, composer);
    }

    /** padding(start, top, end, bottom) with default arguments ({@link ComposeStatics#padding}; inert). */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, int defaults) {
        return ComposeStatics.padding(modifier, start, top, end, defaults);
    }

    /** padding(horizontal, vertical) ({@link ComposeStatics#padding}; inert). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ComposeStatics.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default arguments ({@link ComposeStatics#padding}; inert). */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeStatics.padding(modifier, horizontal, vertical, defaults);
    }

    /** drawBehind: inert (nothing is drawn). */
    public static UiModifier drawBehind(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    /** material3's AlertDialog ({@link ComposeStatics#alertDialog}). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        ComposeStatics.alertDialog(onDismissRequest::invoke, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
