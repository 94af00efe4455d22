package unnamed;

/** Stand-in: R8 name of kotlin.Pair as the files build and read it: f the first, g the second. */
public final class wb1 {
    public final Object f;
    public final Object g;

    public wb1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
