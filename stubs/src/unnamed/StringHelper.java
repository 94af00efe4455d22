package unnamed;

/** Stand-in: the name ProxyPanelComposables gives a string-concatenation outline ({@link Outlines#concat}) and Compose's composite-key-hash setter step ({@link Outlines#setCompositeKeyHash}). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return Outlines.concat(value, prefix, suffix);
    }

    public static void setCompositeHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
