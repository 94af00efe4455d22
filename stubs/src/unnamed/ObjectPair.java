package unnamed;

/** Stand-in for kotlin.Pair as the files build and read it: f the first, g the second. */
public final class ObjectPair {
    public final Object f;
    public final Object g;

    public ObjectPair(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
