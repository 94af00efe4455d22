package unnamed;

/**
 * Stand-in: R8-merged class of string concatenation outlines, Compose's composite-key-hash setter
 * and the draw-context restore (the canvas restored, the size put back).
 */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the node's composite key hash through the setter. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeSetterLambda setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static void restoreDrawContext(CanvasDrawContext context, long size) {
        context.p().restore();
        context.size = size;
    }
}
