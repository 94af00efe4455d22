package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for the values view of kotlinx.collections.immutable's map builder: a read-only view of its current root. */
public final class ValuesView extends AbstractCollection {
    public final PersistentHashMap map;

    public ValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableCollection(map.root.entries.values()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
