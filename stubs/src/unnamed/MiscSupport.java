package unnamed;

/** Stand-in: a name the files give string concatenation and Compose's composite-key-hash setter ({@link Outlines#setCompositeKeyHash}, {@link RuntimeHelpers#updateKeyHash}). */
public final class MiscSupport {
    private MiscSupport() {
    }

    public static String concat(String a, String b, String c) {
        return Outlines.concat(a, b, c);
    }

    public static void setKeyHash(int hash, UiComposer composer, SlotLambda setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static void updateKeyHash(int hash, UiComposer composer, int value, SlotLambda setter) {
        NodeUpdater.set(setter, composer, Integer.valueOf(value));
    }
}
