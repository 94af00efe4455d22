package unnamed;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder as buildMap reads it: g its size,
 * h whether it is read-only, k the check that it is still writable, i the shared empty builder.
 */
public final class MapBuilder {
    public static final MapBuilder EMPTY = new MapBuilder();
    public int g;
    public boolean h;

    public void k() {
        if (h) {
            throw new UnsupportedOperationException();
        }
    }
}
