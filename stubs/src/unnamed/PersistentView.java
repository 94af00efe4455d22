package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the entries (kind 0) and keys (kind 1) views of kotlinx.collections.immutable's map builder: read-only views of its current root. */
public final class PersistentView extends AbstractSet {
    public final int kind;
    public final PersistentHashMap map;

    public PersistentView(int kind, PersistentHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableCollection(kind == 0 ? map.root.entries.entrySet() : map.root.entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
