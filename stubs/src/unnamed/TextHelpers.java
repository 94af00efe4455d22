package unnamed;

/**
 * Stand-in: the name NodeDelayViewsKt gives an R8-merged class ({@link Outlines}): string concatenation
 * outlines and Compose's composite-key-hash setter.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void setCompositeKey(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return Outlines.concat(value, prefix, suffix);
    }

    public static String joinNumbers(String a, int b, String c, int d, String e) {
        return Outlines.concat(a, b, c, d, e);
    }
}
