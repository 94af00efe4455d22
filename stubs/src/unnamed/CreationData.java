package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's CreationExtras: the extras by key. */
public class CreationData {
    public final LinkedHashMap extrasMap = new LinkedHashMap();
    public final Map extras = extrasMap;
}
