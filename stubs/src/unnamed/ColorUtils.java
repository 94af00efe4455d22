package unnamed;

/** Stand-in for an R8-merged Compose helper class the files call ColorUtils: here the round outline a cached draw uses, and Color(long). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Compose's Color(long): the ARGB in the low 32 bits, packed as Compose does (in the high 32 bits). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static OutlinePath outlinePath(DrawCacheScope scope, float radius) {
        return new OutlinePath(radius);
    }
}
