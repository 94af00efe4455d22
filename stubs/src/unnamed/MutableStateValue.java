package unnamed;

/** Stand-in: a name the files give Compose's MutableState (SnapshotValue is the one implementation). */
public interface MutableStateValue extends MutableValue, androidx.compose.runtime.MutableState {
}
