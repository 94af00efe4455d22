package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a write schedules a recomposition. */
public final class FloatHolder {
    private float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.stateChanged();
        }
    }
}
