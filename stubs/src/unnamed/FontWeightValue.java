package unnamed;

/** Stand-in: a name the files give Compose's FontWeight constants ({@link ua0}). */
public final class FontWeightValue {
    public static final ua0 MEDIUM = ua0.i;

    private FontWeightValue() {
    }
}
