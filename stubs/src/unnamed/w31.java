package unnamed;

/** Stand-in: R8 name of Compose's MutableState (implemented by {@link SnapshotValue}). */
public interface w31 extends ObservedState {
    void setValue(Object value);
}
