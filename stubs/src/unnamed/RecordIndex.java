package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's scope-to-remembers map of a paused composition. */
public final class RecordIndex extends HashMap<RecordKey, DisposableSet> {
}
