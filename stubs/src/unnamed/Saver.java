package unnamed;

/** Stand-in for Compose's SaveableStateRegistry as a saver checks it: canSave. */
public interface Saver {
    boolean canSave(Object value);
}
