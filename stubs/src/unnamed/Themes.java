package unnamed;

/** Stand-in: the name ConnectivityTestContent gives material3's MaterialTheme accessors ({@link az#B}, {@link az#L}). */
public final class Themes {
    private Themes() {
    }

    public static ap colorScheme(UiComposer composer) {
        return az.B(composer);
    }

    public static s82 typography(UiComposer composer) {
        return az.L(composer);
    }
}
