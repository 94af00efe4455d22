package unnamed;

/**
 * Stand-in: R8 name of kotlin.collections.builders.MapBuilder as buildMap reads it: g its size,
 * h whether it is read-only, k the check that it is still writable, i the shared empty builder.
 */
public final class fv0 {
    public static final fv0 i = new fv0();
    public int g;
    public boolean h;

    public void k() {
        if (h) {
            throw new UnsupportedOperationException();
        }
    }
}
