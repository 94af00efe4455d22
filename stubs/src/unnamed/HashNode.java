package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode with the members PersistentHashMap calls.
 * One flat node instead of a trie: every change gives a new node holding a copy of the entries,
 * so a snapshot never changes; the builder is told the replaced value and the new size.
 */
public final class HashNode {
    public static final HashNode EMPTY = new HashNode(new LinkedHashMap());

    public final Map entries;

    HashNode(Map entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public HashNode put(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        LinkedHashMap copy = new LinkedHashMap(entries);
        boolean had = copy.containsKey(key);
        owner.previousValue = copy.put(key, value);
        if (!had) {
            owner.updateSize(owner.size + 1);
        }
        return new HashNode(copy);
    }

    public HashNode merge(HashNode other, int shift, MutationCounter counter, PersistentHashMap owner) {
        LinkedHashMap copy = new LinkedHashMap(entries);
        for (Object key : other.entries.keySet()) {
            if (copy.containsKey(key)) {
                counter.count++;
            }
        }
        copy.putAll(other.entries);
        return new HashNode(copy);
    }

    public HashNode removeKeyValue(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        if (!entries.containsKey(key) || !java.util.Objects.equals(entries.get(key), value)) {
            return this;
        }
        return removeNode(hash, key, shift, owner);
    }

    public HashNode removeNode(int hash, Object key, int shift, PersistentHashMap owner) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        owner.previousValue = copy.remove(key);
        owner.updateSize(owner.size - 1);
        return copy.isEmpty() ? null : new HashNode(copy);
    }
}
