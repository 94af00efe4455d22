package unnamed;

/** Stand-in for AnimatedContent's per-child data: whether the child is the target and is leaving. */
public final class MutableFlags {
    public final MutableValue selected;
    public final MutableValue hovered = new SnapshotValue(false, null);

    public MutableFlags(boolean selected) {
        this.selected = new SnapshotValue(selected, null);
    }
}
