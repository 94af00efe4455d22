package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle's ViewModelStore: view models by key. */
public final class ModelStore {
    final HashMap<String, Object> models = new HashMap<>();
}
