package unnamed;

/** Stand-in for Compose UI's vector defaults: defaultFill is PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFill = 0;
    public static final int defaultFillType = defaultFill;

    private VectorDefaults() {
    }
}
