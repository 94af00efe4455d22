package unnamed;

/**
 * Stand-in: R8-merged class of string concatenation outlines, Compose's composite-key-hash setter (s)
 * and the draw-context restore (u: the canvas restored, the size put back).
 */
public final class Outlines {
    private Outlines() {
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the node's composite key hash through the setter. */
    public static void s(int hash, UiComposer composer, NodeSetterLambda setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static void u(CanvasDrawContext context, long size) {
        context.p().restore();
        context.size = size;
    }
}
