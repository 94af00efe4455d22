package unnamed;

/** Stand-in for androidx.collection's empty long array constant. */
public final class Ops {
    private Ops() {
    }

    public static final long[] EMPTY_LONGS = new long[0];
}
