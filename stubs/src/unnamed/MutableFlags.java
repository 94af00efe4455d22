package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for AnimatedContent's per-child data: whether the child is the target and is leaving. */
public final class MutableFlags {
    public final MutableState selected;
    public final MutableState hovered = new SnapshotValue(false, null);

    public MutableFlags(boolean selected) {
        this.selected = new SnapshotValue(selected, null);
    }
}
