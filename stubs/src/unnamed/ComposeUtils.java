package unnamed;

/** Stand-in for Compose helpers the files call under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose's setCompositeKeyHash: sets the node's composite key hash through the setter. */
    public static void applyKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    /** A string concatenation outline. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
