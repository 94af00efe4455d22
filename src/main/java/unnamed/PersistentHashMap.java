/*
 * A mutable builder over a persistent hash trie: edits replace the root node, and snapshots freeze
 * the current root with its size for sharing. Trie nodes receive this map on every edit and report
 * back through previousValue and updateSize, so size, modCount and returned old values all depend
 * on that exchange. Lookups and removals accept only MapKey keys, and keys of other types are
 * treated as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, PersistentMapLike {
    /**
     * Replaced by a fresh marker each time a new snapshot is taken.
     */
    public Marker ownerToken = new Marker(0x1d);
    public HashNode root;
    public int size;
    public int modCount;
    public MapSnapshot snapshot;
    /**
     * Written by the trie during put and removeEntry. It is cleared before each call so an earlier
     * value is not returned.
     */
    public Object previousValue;

    public PersistentHashMap(MapSnapshot snapshot) {
        this.root = snapshot.root;
        this.size = snapshot.size;
        this.snapshot = snapshot;
    }

    public MapSnapshot makeSnapshot() {
        HashNode currentRoot = this.root;
        MapSnapshot snapshot = this.snapshot;
        // The cached snapshot is reused while the root is unchanged, so repeated calls without
        // edits return the same object.
        if (currentRoot != snapshot.root) {
            this.ownerToken = new Marker(0x1d);
            snapshot = new MapSnapshot(this.root, this.size);
        }
        this.snapshot = snapshot;
        return snapshot;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return !(key instanceof MapKey) ? false : hasKey((MapKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        return !(value instanceof MapValue) ? false : super.containsValue((MapValue) value);
    }

    public boolean hasKey(Object key) {
        // Null keys hash to 0, and lookups start at the root with shift 0.
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return !(key instanceof MapKey) ? null : getValue((MapKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof MapKey) ? defaultValue : super.getOrDefault((MapKey) key, (MapValue) defaultValue);
    }

    public Object getValue(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object put(Object key, Object value) {
        this.previousValue = null;
        // The node receives this map so it can record the old value and the size change.
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public void putAll(Map other) {
        // Persistent sources are merged trie to trie, and a builder source is first frozen into a
        // snapshot.
        PersistentMapView otherView = other instanceof PersistentMapView ? (PersistentMapView) other : null;
        PersistentMapView otherPersistentMap = otherView;
        if (otherView == null) {
            PersistentHashMap pm = other instanceof PersistentHashMap ? (PersistentHashMap) other : null;
            if (pm != null) {
                otherPersistentMap = pm.makeSnapshot();
            } else {
                otherPersistentMap = null;
            }
        }
        if (otherPersistentMap != null) {
            MutationCounter mutationCount = new MutationCounter();
            mutationCount.count = 0;
            int originalSize = this.size;
            HashNode node = this.root;
            HashNode otherRoot = otherPersistentMap.root;
            HashNode newRoot = node.merge(otherRoot, 0, mutationCount, this);
            this.root = newRoot;
            // The counter holds the number of keys present in both maps. Merging 3 entries with 4,
            // of which 2 share keys, gives 3 + 4 - 2 = 5.
            int newSize = originalSize + otherPersistentMap.size - mutationCount.count;
            if (originalSize != newSize) {
                updateSize(newSize);
            }
        } else {
            // Other maps go through AbstractMap's per-entry put.
            super.putAll(other);
        }
    }

    @Override
    public void clear() {
        this.root = HashNode.EMPTY;
        // Goes through updateSize so modCount also changes.
        updateSize(0);
    }

    @Override
    public Object remove(Object key) {
        return !(key instanceof MapKey) ? null : removeEntry((MapKey) key);
    }

    @Override
    public boolean remove(Object key, Object value) {
        int oldSize = this.size;
        // Success is detected only through a size change, which the trie makes through this map.
        HashNode newRoot = this.root.removeKeyValue(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.root = newRoot != null ? newRoot : HashNode.EMPTY;
        boolean mutated = oldSize != this.size;
        return mutated;
    }

    public Object removeEntry(Object key) {
        this.previousValue = null;
        HashNode newRoot = this.root.removeNode(key != null ? key.hashCode() : 0, key, 0, this);
        // A trie that becomes empty may return null, which is replaced with the shared empty node.
        this.root = newRoot != null ? newRoot : HashNode.EMPTY;
        return this.previousValue;
    }

    @Override
    public Set entrySet() {
        return new PersistentView(0, this);
    }

    @Override
    public Set keySet() {
        return new PersistentView(1, this);
    }

    @Override
    public Collection values() {
        return new ValuesView(this);
    }

    public void updateSize(int newSize) {
        this.size = newSize;
        // Every size change also advances modCount.
        this.modCount++;
    }
}
