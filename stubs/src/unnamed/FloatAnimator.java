package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose animation's animateFloatAsState: a state holding the target (animations jump to their target). */
public final class FloatAnimator {
    private FloatAnimator() {
    }

    public static State animate(float targetValue, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return new SnapshotValue(targetValue, null);
    }
}
