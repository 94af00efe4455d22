package unnamed;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf): g reads, h writes and schedules a recomposition. */
public class MutableIntState {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.stateChanged();
        }
    }
}
