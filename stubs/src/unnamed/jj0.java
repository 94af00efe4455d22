package unnamed;

/** Stand-in: R8 holder of Compose's throwIllegalArgumentException. */
public final class jj0 {
    private jj0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
