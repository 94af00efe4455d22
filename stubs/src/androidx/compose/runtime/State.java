package androidx.compose.runtime;

/** Stand-in for Compose runtime's State: a value read during composition; SnapshotValue is the one implementation. */
public interface State<T> {
    T getValue();
}
