package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: R8 holder of Compose's collectAsState (n), see {@link FlowStates}. */
public final class xw {
    private xw() {
    }

    @SuppressWarnings("unchecked")
    public static State n(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return (State) FlowStates.collect(composer, flow);
    }
}
