package unnamed;

/**
 * R8-merged class of statics: kotlin's Intrinsics.areEqual and foundation's background (both
 * stand-ins), and the app's connect-alert button and title (ScreenLambda 25, 26).
 */
public final class ConnectAlertSingletons {
    public static final ScreenLambda alertButton = new ScreenLambda(25);
    public static final ScreenLambda alertTitle = new ScreenLambda(26);

    private ConnectAlertSingletons() {
    }

    /** foundation's background(color, shape): inert (nothing is drawn). */
    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier;
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
