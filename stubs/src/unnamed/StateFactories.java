package unnamed;

/** Stand-in: a name the files give Compose's mutableStateOf ({@link hy#G}). */
public final class StateFactories {
    private StateFactories() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return (SnapshotValue) hy.G(value);
    }
}
