package unnamed;

/** Stand-in: the name ConnectivityTestContent gives material3's MaterialTheme accessors ({@link Utf8Processor#B}, {@link Utf8Processor#L}). */
public final class Themes {
    private Themes() {
    }

    public static Palette colorScheme(UiComposer composer) {
        return Utf8Processor.B(composer);
    }

    public static TypeScale typography(UiComposer composer) {
        return Utf8Processor.L(composer);
    }
}
