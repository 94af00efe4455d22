package unnamed;

/** Stand-in for an R8-merged Compose helper class the files call ColorUtils: here the round outline a cached draw uses. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static OutlinePath outlinePath(DrawCacheScope scope, float radius) {
        return new OutlinePath(radius);
    }
}
