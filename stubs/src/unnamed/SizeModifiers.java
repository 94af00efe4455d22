package unnamed;

/** Stand-in: names the files give foundation's size modifiers ({@link SizeKt}; inert: no layout). */
public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = SizeKt.FILL_MAX_SIZE;
    public static final UiModifier FILL_MAX_WIDTH = SizeKt.FILL_MAX_WIDTH;

    private SizeModifiers() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return SizeKt.size(modifier, width);
    }

    /** size(size): width and height alike. */
    public static UiModifier square(UiModifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
