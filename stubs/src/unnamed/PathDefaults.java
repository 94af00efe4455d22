package unnamed;

/** Stand-in for Compose UI's vector defaults as NodeDelayViewsKt reads them: fillType is PathFillType.NonZero (0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
