package unnamed;

/** Stand-in: the name the files give foundation's Spacer ({@link Spacers#spacer}) and Canvas (place). */
public final class BoxHelper {
    /** Icons.Filled.Flight, built on first use by ProxyPanelComposables. */
    public static VectorIcon flightIcon;

    private BoxHelper() {
    }

    /** spacer under the name DispatchingLambda calls. */
    public static void box(UiComposer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Canvas(modifier) as LoadingIndicatorKt calls it: a Spacer whose modifier draws (nothing is drawn). */
    public static void place(UiComposer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
