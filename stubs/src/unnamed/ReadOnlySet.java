package unnamed;

/** Stand-in for a read-only set wrapper (b is the wrapped collection). */
public final class ReadOnlySet extends ReadOnlyCollection {
    public final java.util.Collection b;

    public ReadOnlySet(java.util.Set set) {
        this.b = set;
    }
}
