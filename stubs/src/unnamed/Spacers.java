package unnamed;

/** Stand-in: another name of foundation's Spacer ({@link f00#c}). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, k11 modifier) {
        f00.c(composer, modifier);
    }
}
