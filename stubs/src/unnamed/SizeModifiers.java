package unnamed;

/** Stand-in: names the files give foundation's size modifiers ({@link SizeKt}; inert: no layout). */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = SizeKt.c;
    public static final FillModifier FILL_MAX_WIDTH = SizeKt.a;

    private SizeModifiers() {
    }

    public static k11 height(UiModifier modifier, float height) {
        return SizeKt.e(modifier, height);
    }

    public static k11 size(UiModifier modifier, float width, float height) {
        return SizeKt.h((k11) modifier, width);
    }

    /** size(size): width and height alike. */
    public static k11 square(UiModifier modifier, float size) {
        return SizeKt.h((k11) modifier, size);
    }
}
