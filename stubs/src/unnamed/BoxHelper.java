package unnamed;

/** Stand-in: the name the files give foundation's Spacer ({@link f00#c}) and Canvas (place). */
public final class BoxHelper {
    /** Icons.Filled.Flight, built on first use by ProxyPanelComposables. */
    public static VectorIcon flightIcon;

    private BoxHelper() {
    }

    /** spacer under its R8 name. */
    public static void c(UiComposer composer, k11 modifier) {
        f00.c(composer, modifier);
    }

    /** spacer under the name DispatchingLambda calls. */
    public static void box(UiComposer composer, k11 modifier) {
        f00.c(composer, modifier);
    }

    /** Canvas(modifier) as LoadingIndicatorKt calls it: a Spacer whose modifier draws (nothing is drawn). */
    public static void place(UiComposer composer, UiModifier modifier) {
        f00.c(composer, (k11) modifier);
    }

    public static void spacer(UiComposer composer, k11 modifier) {
        f00.c(composer, modifier);
    }
}
