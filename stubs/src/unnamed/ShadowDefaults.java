package unnamed;

/** Stand-in: holder of Compose UI's DefaultShadowColor (black). */
public final class ShadowDefaults {
    public static final long a = 0xFF000000L << 32;

    private ShadowDefaults() {
    }
}
