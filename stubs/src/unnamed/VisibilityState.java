package unnamed;

/** Stand-in for Compose animation's MutableTransitionState<Boolean>: the visibility an AnimatedVisibility goes to (no animation). */
public final class VisibilityState {
    public boolean targetState;

    public VisibilityState(boolean targetState) {
        this.targetState = targetState;
    }
}
