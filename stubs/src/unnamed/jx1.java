package unnamed;

/** Stand-in: R8 name of Compose's State ({@link ObservedState}; {@link SnapshotValue} is one). */
public interface jx1 extends ObservedState {
}
