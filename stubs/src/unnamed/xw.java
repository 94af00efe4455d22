package unnamed;

/** Stand-in: R8 holder of Compose's collectAsState (n), see {@link FlowStates}. */
public final class xw {
    private xw() {
    }

    @SuppressWarnings("unchecked")
    public static ObservedState n(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return (ObservedState) FlowStates.collect(composer, flow);
    }
}
