package unnamed;

/** Stand-in for Compose's RememberObserverHolder queued with its position (after). */
public final class RecordEvent {
    public final RememberObserver observer;
    public final int after;

    public RecordEvent(RememberObserver observer, int after) {
        this.observer = observer;
        this.after = after;
    }
}
