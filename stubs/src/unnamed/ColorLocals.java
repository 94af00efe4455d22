package unnamed;

/** Stand-in: a name the files give material3's LocalColorScheme ({@link LocalKeys#LOCAL_COLOR_SCHEME}). */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_PALETTE = LocalKeys.LOCAL_COLOR_SCHEME;

    private ColorLocals() {
    }
}
