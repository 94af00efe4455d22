package unnamed;

/** Stand-in for a Compose value class boxed around a packed long (a), as an offset-mapping lambda receives it. */
public class PackedPosition {
    public final long a;

    public PackedPosition(long a) {
        this.a = a;
    }
}
