package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator with the members
 * HashMapEntryView uses: the builder, the node path, and the modification count it expects.
 * The stand-in's map is one flat node, so there is no path to reposition after a put.
 */
public class BuilderIterator {
    public final PersistentHashMap map;
    public final NodeIterator[] buffer = {new NodeIterator()};
    public int index;
    public boolean modified;
    public int expectedModCount;

    public BuilderIterator(PersistentHashMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    public void update(int hash, HashNode root, Object key, int shift) {
    }
}
