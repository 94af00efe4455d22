package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a locked map of entries (unidentified library cache). */
public class Store {
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new HashMap<>();
}
