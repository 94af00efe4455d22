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

    /** rememberComposableLambda ({@link lw#K}). */
    public static nq rememberLambda(int key, Object lambda, UiComposer composer) {
        return lw.K(key, lambda, composer);
    }

    /** padding(start, top, end, bottom) with default arguments ({@link lw#D}; inert). */
    public static k11 paddingEdges(UiModifier modifier, float start, float top, float end, int defaults) {
        return lw.D((k11) modifier, start, top, end, defaults);
    }

    /** padding(horizontal, vertical) ({@link lw#B}; inert). */
    public static k11 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return lw.B((k11) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default arguments ({@link lw#C}; inert). */
    public static k11 paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return lw.C((k11) modifier, horizontal, vertical, defaults);
    }

    /** drawBehind: inert (nothing is drawn). */
    public static k11 drawBehind(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (k11) modifier;
    }

    /** material3's AlertDialog ({@link lw#a}). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        lw.a(onDismissRequest::invoke, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
