package unnamed;

/** Stand-in for foundation's TraversablePrefetchStateNode: holds its prefetch state. */
public final class PrefetchStateNode extends ModifierNodeBase {
    public PrefetchState prefetchState;
}
