package unnamed;

/** Stand-in: R8 name of Compose's MutableLongState (mutableLongStateOf): g reads, h writes and schedules a recomposition. */
public class ic1 {
    private long value;

    public ic1(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.stateChanged();
        }
    }
}
