package unnamed;

/** Stand-in for the persistent map a PersistentHashMap builder starts from and hands back (kotlinx.collections.immutable). */
public class MapSnapshot extends PersistentMapView {
    public MapSnapshot(HashNode root, int size) {
        super(root, size);
    }
}
