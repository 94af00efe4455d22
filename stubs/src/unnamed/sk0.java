package unnamed;

/** Stand-in: R8 name of the Compose value class boxed around the packed long an offset-mapping lambda returns. */
public class sk0 {
    public final long a;

    public sk0(long a) {
        this.a = a;
    }
}
