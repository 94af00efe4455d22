package unnamed;

/** Stand-in for Compose UI's FocusOwnerImpl: the root focus target and the active one. */
public final class FocusCoordinator {
    public final FocusTarget rootTarget = new FocusTarget();
    private FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    public void resetFocus() {
        active = null;
        rootTarget.state = FocusStateKind.Inactive;
    }
}
