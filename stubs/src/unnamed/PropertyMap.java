package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the property map of Compose UI's SemanticsConfiguration. */
public final class PropertyMap {
    private final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    public Object getOrNull(PropertyKey key) {
        return values.get(key);
    }

    public boolean contains(PropertyKey key) {
        return values.containsKey(key);
    }

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
