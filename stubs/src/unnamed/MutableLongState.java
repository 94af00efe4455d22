package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf): g and longValue read, h writes and schedules a recomposition. */
public class MutableLongState {
    private long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public long longValue() {
        return value;
    }

    public void h(long newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.stateChanged();
        }
    }
}
