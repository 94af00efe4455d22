package unnamed;

/** Stand-in for foundation's Spacer (composer first): it shows nothing, and the stand-in does no layout. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
    }
}
