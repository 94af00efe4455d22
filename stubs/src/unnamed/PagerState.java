package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose animation's Transition as ComposeLambda reads it: the current and target
 * state, the segment between them (primary = initial, secondary = target) and the key of the state
 * being shown. Animations jump to their target, so nothing here runs a clock.
 */
public abstract class PagerState {
    public State current;
    public State previous;

    public abstract Segment config();

    public abstract Object activeKey();

    /** A transition's segment: the state it leaves and the one it goes to. */
    public interface Segment {
        Object primary();

        Object secondary();
    }
}
