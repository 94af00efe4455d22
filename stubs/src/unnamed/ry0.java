package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: R8-merged class of kotlin.collections statics: e0 is mapOf(vararg pairs) (insertion order kept). */
public final class ry0 {
    private ry0() {
    }

    public static Map<Object, Object> e0(wb1[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (wb1 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
