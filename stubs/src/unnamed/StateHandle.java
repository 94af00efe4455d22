package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle's SavedStateHandle: values by key. */
public final class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
