package unnamed;

/**
 * Stand-in: holder of foundation's size modifiers (inert: no layout): a fillMaxWidth value, c
 * fillMaxSize, d fillMaxWidth, e height, h size, k width.
 */
public final class SizeKt {
    public static final k11 a = h11.a;
    /** fillMaxSize as a value. */
    public static final FillElement c = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    public static k11 c(k11 modifier) {
        return modifier;
    }

    public static k11 d(Object modifier) {
        return (k11) modifier;
    }

    public static k11 e(Object modifier, float height) {
        return (k11) modifier;
    }

    public static k11 h(k11 modifier, float size) {
        return modifier;
    }

    public static k11 k(k11 modifier, float width) {
        return modifier;
    }
}
