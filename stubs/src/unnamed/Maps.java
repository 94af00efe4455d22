package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: R8-merged class of kotlin.collections statics: e0 is mapOf(vararg pairs) (insertion order kept). */
public final class Maps {
    private Maps() {
    }

    public static Map<Object, Object> mapOf(ObjectPair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ObjectPair pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
