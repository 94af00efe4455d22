package unnamed;

/**
 * Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults (mask
 * bits 1, 2, 4, 8 take 0, Infinity, 0, Infinity). Layout does no work, so the packing is the
 * stand-in's own: 16 bits a bound, 0xffff for Infinity.
 */
public final class Timing {
    private static final int INFINITY = 0xffff;

    private Timing() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long a = (defaults & 1) != 0 ? 0 : minWidth;
        long b = (defaults & 2) != 0 ? INFINITY : maxWidth;
        long c = (defaults & 4) != 0 ? 0 : minHeight;
        long d = (defaults & 8) != 0 ? INFINITY : maxHeight;
        return (a & 0xffff) << 48 | (b & 0xffff) << 32 | (c & 0xffff) << 16 | d & 0xffff;
    }
}
