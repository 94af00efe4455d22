package unnamed;

/** Stand-in: R8 holder of Compose UI's DefaultShadowColor (black). */
public final class be0 {
    public static final long a = 0xFF000000L << 32;

    private be0() {
    }
}
