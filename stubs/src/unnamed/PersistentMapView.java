package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap as the builder reads it: its root node and size. */
public class PersistentMapView extends java.util.AbstractMap {
    public final HashNode root;
    public final int size;

    public PersistentMapView(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.unmodifiableMap(root.entries).entrySet();
    }
}
