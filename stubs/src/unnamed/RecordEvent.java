package unnamed;

/** Stand-in for Compose's RememberObserverHolder queued with its position (after). */
public final class RecordEvent {
    public final cl1 observer;
    public final int after;

    public RecordEvent(cl1 observer, int after) {
        this.observer = observer;
        this.after = after;
    }
}
