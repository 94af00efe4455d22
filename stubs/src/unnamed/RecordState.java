package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for Compose's RememberEventDispatcher as the changelist copy reads it. */
public final class RecordState {
    public Set keys;
    public RecordIndex index;
    public final List<RecordEvent> queue = new ArrayList<>();
}
