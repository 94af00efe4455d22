package unnamed;

/** Stand-in: an R8-merged holder of androidx.collection's empty scatter set (EMPTY). */
public final class Holders {
    public static final ObjectSet EMPTY = new ObjectSet();

    private Holders() {
    }
}
