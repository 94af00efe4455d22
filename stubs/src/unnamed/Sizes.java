package unnamed;

/** Stand-in: names the files give foundation's height and size modifiers ({@link SizeKt}; inert: no layout). */
public final class Sizes {
    private Sizes() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
