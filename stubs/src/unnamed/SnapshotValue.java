package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's MutableState (mutableStateOf): a value whose change schedules one
 * recomposition of the live compositions.
 */
public final class SnapshotValue implements MutableState {
    private Object value;

    public SnapshotValue(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!java.util.Objects.equals(value, newValue)) {
            value = newValue;
            Recomposer.stateChanged();
        }
    }
}
