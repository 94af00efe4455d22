package unnamed;

/** Stand-in for material3's MaterialTheme accessors: the colour scheme and the typography in effect. */
public final class Themes {
    private Themes() {
    }

    public static Palette colorScheme(UiComposer composer) {
        return composer.consume(LocalKeys.LOCAL_COLOR_SCHEME);
    }

    public static TypeScale typography(UiComposer composer) {
        return composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
    }
}
