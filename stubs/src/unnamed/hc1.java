package unnamed;

/** Stand-in: R8 name of Compose's MutableIntState (mutableIntStateOf): g reads, h writes and schedules a recomposition. */
public class hc1 {
    private int value;

    public hc1(int value) {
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
