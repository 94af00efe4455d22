package androidx.compose.runtime;

/** Stand-in for Compose runtime's MutableState under its real name (AutoScrollLoop.kt imports it); SnapshotValue is the one implementation. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
