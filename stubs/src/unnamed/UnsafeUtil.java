package unnamed;

/** Stand-in for protobuf's UnsafeUtil flags; this build uses no sun.misc.Unsafe operations. */
public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static final boolean d = false;
    public static final boolean e = false;
}
