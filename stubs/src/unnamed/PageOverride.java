package unnamed;

/** Stand-in: AnimatedContent's transition scope for a change between two given states. */
public final class PageOverride extends PageContext {
    public final PageContext scope;
    public final Object initialState;
    public final Object targetState;

    public PageOverride(PageContext scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
