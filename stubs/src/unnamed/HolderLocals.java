package unnamed;

/** Stand-in for the composition local AccountPanelComposables provides a {@link ViewCallbackHolder} through (default none). */
public final class HolderLocals {
    public static final CompositionLocal LOCAL_HOLDER = new CompositionLocal(() -> null);

    private HolderLocals() {
    }
}
