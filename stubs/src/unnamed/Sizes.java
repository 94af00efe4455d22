package unnamed;

/** Stand-in: names the files give foundation's height and size modifiers ({@link SizeKt}; inert: no layout). */
public final class Sizes {
    private Sizes() {
    }

    public static k11 height(k11 modifier, float height) {
        return SizeKt.e(modifier, height);
    }

    public static k11 size(k11 modifier, float size) {
        return SizeKt.h(modifier, size);
    }
}
