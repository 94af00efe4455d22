package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose animation's InfiniteTransition float animation: its state holds the target (animations jump to their target). */
public final class InfiniteFloat {
    public final State state;

    InfiniteFloat(float target) {
        state = new SnapshotValue(target, null);
    }
}
