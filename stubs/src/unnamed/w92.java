package unnamed;

/** Stand-in: R8 name of protobuf's UnsafeUtil flags; this build uses no sun.misc.Unsafe operations. */
public final class w92 {
    private w92() {
    }

    public static final boolean d = false;
    public static final boolean e = false;
}
