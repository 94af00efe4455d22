package unnamed;

/** Stand-in for the entries iterator of kotlinx.collections.immutable's map builder as HashMapEntryView reaches it: it holds the builder iterator. */
public class MapOwner {
    public final Object builder;

    public MapOwner(BuilderIterator builder) {
        this.builder = builder;
    }
}
