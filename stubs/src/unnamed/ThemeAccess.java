package unnamed;

/**
 * Stand-in: a name the files give material3's MaterialTheme accessors ({@link az#B}, {@link az#L}),
 * and the holder of the lazily built Icons.Filled.SystemUpdateAlt.
 */
public final class ThemeAccess {
    public static VectorIcon systemUpdateIcon;

    private ThemeAccess() {
    }

    public static Palette colors(UiComposer composer) {
        return az.B(composer);
    }

    public static s82 typography(UiComposer composer) {
        return az.L(composer);
    }
}
