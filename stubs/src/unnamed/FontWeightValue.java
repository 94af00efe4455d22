package unnamed;

/** Stand-in: a name the files give Compose's FontWeight constants ({@link FontWeight}). */
public final class FontWeightValue {
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;

    private FontWeightValue() {
    }
}
