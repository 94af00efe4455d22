package unnamed;

/** Stand-in for Compose's mutableStateOf; see {@link SnapshotValue}. */
public final class StateFactories {
    private StateFactories() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value, null);
    }
}
