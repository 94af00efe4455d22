package unnamed;

import android.os.Bundle;

/** Stand-in for SavedStateHandle.createHandle(restored, defaults): the restored values, else the defaults. */
public final class StateHandleFactory {
    private StateHandleFactory() {
    }

    public static StateHandle createHandle(Bundle restored, Bundle defaults) {
        StateHandle handle = new StateHandle();
        // A non-null restored bundle makes the defaults be dropped, where the library keeps the
        // defaults under the restored values.
        Bundle source = restored != null ? restored : defaults;
        if (source != null) {
            for (String key : source.keySet()) {
                handle.values.put(key, source.get(key));
            }
        }
        return handle;
    }
}
