package androidx.compose.runtime;

/** Stand-in for Compose runtime's MutableState; SnapshotValue is the one implementation. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
