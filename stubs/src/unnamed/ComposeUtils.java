package unnamed;

/** Stand-in for Compose helpers the files call under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose's setCompositeKeyHash: sets the node's composite key hash through the setter. */
    public static void applyKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
