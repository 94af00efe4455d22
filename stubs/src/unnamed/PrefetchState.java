package unnamed;

/** Stand-in for foundation's LazyLayoutPrefetchState (no prefetching: nothing is laid out). */
public class PrefetchState {
}
