package unnamed;

/** Stand-in: R8 holder of Compose's mutableStateOf (G); see {@link SnapshotValue}. */
public final class hy {
    private hy() {
    }

    public static w31 G(Object value) {
        return new SnapshotValue(value, null);
    }
}
