package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap: the values provided at a point of the tree. It also
 * answers to LocalMap, LocalsMap, LocalValues and LocalValueMap.
 */
public final class CompositionLocalMap implements LocalMap, LocalsMap, LocalValues, LocalValueMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    CompositionLocalMap with(ProvidedValue provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(provided.local, provided.value);
        return new CompositionLocalMap(copy);
    }
}
