package unnamed;

/**
 * R8-merged class of statics: f is kotlin's Intrinsics.areEqual, h foundation's background (both
 * stand-ins); the fields f and g are the app's connect-alert button and title (ScreenLambda 25, 26).
 */
public final class ConnectAlertSingletons {
    public static final ScreenLambda f = new ScreenLambda(25);
    public static final ScreenLambda g = new ScreenLambda(26);

    private ConnectAlertSingletons() {
    }

    /** foundation's background(color, shape): inert (nothing is drawn). */
    public static UiModifier h(UiModifier modifier, long color, UiShape shape) {
        return modifier;
    }

    public static boolean f(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
