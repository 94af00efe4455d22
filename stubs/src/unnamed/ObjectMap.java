package unnamed;

/** Stand-in for androidx.collection's ScatterMap as the copies read it: keys, values and the slot metadata of an {@link ObjectSet}. */
public final class ObjectMap {
    private final ObjectSet slots = new ObjectSet();
    public Object[] keys = slots.elements;
    public Object[] values = new Object[slots.elements.length];
    public long[] metadata = slots.metadata;

    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return values[i];
            }
        }
        return null;
    }

    public void put(Object key, Object value) {
        slots.add(key);
        keys = slots.elements;
        metadata = slots.metadata;
        if (values.length < keys.length) {
            values = java.util.Arrays.copyOf(values, keys.length);
        }
        for (int i = 0; i < keys.length; i++) {
            if (key.equals(keys[i])) {
                values[i] = value;
            }
        }
    }
}
