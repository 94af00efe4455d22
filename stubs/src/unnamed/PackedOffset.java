package unnamed;

/** Stand-in for a Compose inline value class over a long (Offset-like), boxed: a is the packed value. */
public final class PackedOffset {
    public final long a;

    public PackedOffset(long a) {
        this.a = a;
    }
}
