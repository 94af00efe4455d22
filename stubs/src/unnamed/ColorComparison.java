package unnamed;

/** Stand-in for Compose's Color equality on packed values (ULong.equals). */
public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
