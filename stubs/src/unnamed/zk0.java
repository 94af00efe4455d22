package unnamed;

/** Stand-in: R8 name of a Compose value class boxed around a packed long (a), as an offset-mapping lambda receives it. */
public class zk0 {
    public final long a;

    public zk0(long a) {
        this.a = a;
    }
}
