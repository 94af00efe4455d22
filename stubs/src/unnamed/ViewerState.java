package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the state ResetStateAction resets (an unidentified Compose viewer/gesture state):
 * visibility, activity, four flags, colour, scale, velocity samples, offset and timestamp.
 */
public class ViewerState {
    public final MutableState visible = new SnapshotValue(Boolean.FALSE, null);
    public final FlagSet flags = new FlagSet();
    public boolean active;
    public ColorValue color = ColorValue.defaultColor;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public SampleBuffer tracker;
    public long offset = OffsetValues.origin;
    public long timestamp;

    public void setActive(boolean active) {
        this.active = active;
    }

}
