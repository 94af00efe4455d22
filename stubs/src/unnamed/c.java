package unnamed;

/** Stand-in: R8-merged class of precondition throwers (androidx.collection/Compose): g an index error, j an argument error. */
public class c {
    /** As an R8-merged lambda (id picks the body): the alignment Arrangement.spacedBy takes; kept, never run (no layout). */
    public final int id;

    public c(int id) {
        this.id = id;
    }

    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
