package unnamed;

/** Stand-in: a name the files give Compose's State (SnapshotValue is the one implementation). */
public interface StateValue extends ObservedState {
}
