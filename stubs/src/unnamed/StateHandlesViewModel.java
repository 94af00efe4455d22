package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle's SavedStateHandlesVM: the handles by key. */
public final class StateHandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
