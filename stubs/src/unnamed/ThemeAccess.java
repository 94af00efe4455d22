package unnamed;

/**
 * Stand-in: a name the files give material3's MaterialTheme accessors ({@link Themes}),
 * and the holder of the lazily built Icons.Filled.SystemUpdateAlt.
 */
public final class ThemeAccess {
    public static VectorIcon systemUpdateIcon;

    private ThemeAccess() {
    }

    public static Palette colors(UiComposer composer) {
        return Themes.colorScheme(composer);
    }

    public static TypeScale typography(UiComposer composer) {
        return Themes.typography(composer);
    }
}
