package unnamed;

/** Stand-in: R8-merged class of precondition throwers (androidx.collection/Compose): g an index error, j an argument error. */
public final class c {
    private c() {
    }

    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
