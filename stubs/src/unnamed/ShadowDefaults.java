package unnamed;

/** Stand-in: holder of Compose UI's DefaultShadowColor (black). */
public final class ShadowDefaults {
    public static final long DEFAULT_SHADOW_COLOR = 0xFF000000L << 32;

    private ShadowDefaults() {
    }
}
