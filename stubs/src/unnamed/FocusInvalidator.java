package unnamed;

/** Stand-in for Compose UI's FocusInvalidationManager: the targets and listeners waiting for it. */
public final class FocusInvalidator {
    public final HashedObjectSet pendingTargets = new HashedObjectSet();
    public final HashedObjectSet pendingEventNodes = new HashedObjectSet();
    public final FocusCoordinator owner = new FocusCoordinator();
    public boolean invalidationScheduled;
}
