package unnamed;

/**
 * Stand-in: a name the files give material3's MaterialTheme accessors ({@link Utf8Processor#B}, {@link Utf8Processor#L}),
 * and the holder of the lazily built Icons.Filled.SystemUpdateAlt.
 */
public final class ThemeAccess {
    public static VectorIcon systemUpdateIcon;

    private ThemeAccess() {
    }

    public static Palette colors(UiComposer composer) {
        return Utf8Processor.B(composer);
    }

    public static TypeScale typography(UiComposer composer) {
        return Utf8Processor.L(composer);
    }
}
