/*
 * Immutable state holding only an active flag. It has no handler snapshot, so getSnapshot returns
 * null, and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean getIsActive() {
        return this.isActive;
    }

    @Override
    public final HandlerList getSnapshot() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }
}
