package unnamed;

/** Stand-in: holder of foundation's size modifiers (inert: no layout). */
public final class SizeKt {
    public static final UiModifier FILL_MAX_WIDTH = ModifierBase.EMPTY;
    /** fillMaxSize as a value. */
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    /**
     * Gives back the modifier unchanged, as do height, size and width, unlike foundation, which
     * appends a layout element.
     */
    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier fillMaxWidth(Object modifier) {
        return (UiModifier) modifier;
    }

    public static UiModifier height(Object modifier, float height) {
        return (UiModifier) modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }
}
