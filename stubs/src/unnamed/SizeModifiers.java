package unnamed;

/** Stand-in: names the files give foundation's size modifiers ({@link iu1}; inert: no layout). */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = iu1.c;
    public static final FillModifier FILL_MAX_WIDTH = iu1.a;

    private SizeModifiers() {
    }

    public static k11 height(UiModifier modifier, float height) {
        return iu1.e(modifier, height);
    }

    public static k11 size(UiModifier modifier, float width, float height) {
        return iu1.h((k11) modifier, width);
    }

    /** size(size): width and height alike. */
    public static k11 square(UiModifier modifier, float size) {
        return iu1.h((k11) modifier, size);
    }
}
