package unnamed;

/** Stand-in: R8 holder of foundation's Spacer (composer first): it shows nothing, and the stand-in does no layout. */
public final class f00 {
    private f00() {
    }

    public static void c(UiComposer composer, k11 modifier) {
    }
}
