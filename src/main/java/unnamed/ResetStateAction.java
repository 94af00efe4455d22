/*
 * Zero-argument action on a ViewerState: kind 0 returns the state unchanged, and any other kind
 * resets the viewer to its starting values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction extends LambdaBase implements Function0 {
    public final int kind;
    public final ViewerState state;

    public ResetStateAction(ViewerState state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewerState viewerState = this.state;
        switch (i) {
            case 0:
                return viewerState;
            default:
                // The reset hides and deactivates the viewer, clears all four flags, and restores
                // the default color, unit scale, origin offset and zero timestamp.
                Boolean bool = Boolean.FALSE;
                viewerState.visible.setValue(bool);
                viewerState.setActive(false);
                FlagSet flags = viewerState.flags;
                ((MutableState) flags.first).setValue(bool);
                ((MutableState) flags.second).setValue(bool);
                ((MutableState) flags.third).setValue(bool);
                ((MutableState) flags.fourth).setValue(bool);
                viewerState.color = ColorValue.defaultColor;
                viewerState.scaleX = 1.0f;
                viewerState.scaleY = 1.0f;
                SampleBuffer tracker = viewerState.tracker;
                // The tracker may be absent. When present, its samples are cleared and its count
                // zeroed so later tracking starts empty.
                if (tracker != null) {
                    ArrayUtils.clear(tracker.samples);
                    tracker.count = 0;
                }
                viewerState.offset = OffsetValues.origin;
                viewerState.timestamp = 0L;
                return Unit.INSTANCE;
        }
    }
}
