package unnamed;

/**
 * Stand-in: holder of foundation's size modifiers (inert: no layout): a fillMaxWidth value, c
 * fillMaxSize, d fillMaxWidth, e height, h size, k width.
 */
public final class SizeKt {
    public static final UiModifier a = ModifierBase.EMPTY;
    /** fillMaxSize as a value. */
    public static final FillElement c = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    public static UiModifier c(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier d(Object modifier) {
        return (UiModifier) modifier;
    }

    public static UiModifier e(Object modifier, float height) {
        return (UiModifier) modifier;
    }

    public static UiModifier h(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier k(UiModifier modifier, float width) {
        return modifier;
    }
}
