package unnamed;

/** Stand-in for the failure helper of kotlinx.collections.immutable's builder iterators: an entry used without next(). */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
