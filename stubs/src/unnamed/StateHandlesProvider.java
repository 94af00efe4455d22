package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.lifecycle's SavedStateHandlesProvider: the state restored for the handles, kept until each is taken. */
public final class StateHandlesProvider implements StateProvider {
    public Bundle restoredState;
    private final Bundle saved;
    private boolean restored;

    public StateHandlesProvider(Bundle saved) {
        this.saved = saved;
    }

    public void performRestore() {
        if (!restored) {
            restoredState = saved;
            restored = true;
        }
    }
}
