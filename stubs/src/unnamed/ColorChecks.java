package unnamed;

/** Stand-in for Compose's Color equality on packed values. */
public final class ColorChecks {
    private ColorChecks() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
