package unnamed;

/** Stand-in: R8 name of a Compose inline value class over a long (Offset-like), boxed: a is the packed value. */
public final class v71 {
    public final long a;

    public v71(long a) {
        this.a = a;
    }
}
