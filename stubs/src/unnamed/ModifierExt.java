package unnamed;

/** Stand-in: names the files give foundation's size modifiers ({@link SizeKt}; inert: no layout). */
public final class ModifierExt {
    public static final k11 fillSize = SizeKt.c(h11.a);
    public static final k11 fillWidth = SizeKt.a;
    public static final k11 fillMaxSize = fillSize;
    public static final k11 fullSize = fillSize;
    public static final k11 fillMaxWidth = fillWidth;
    public static final k11 fullWidth = fillWidth;

    private ModifierExt() {
    }

    /** fillMaxWidth under its R8 name. */
    public static final k11 a = SizeKt.a;

    /** height under its R8 name. */
    public static k11 e(k11 modifier, float height) {
        return SizeKt.e(modifier, height);
    }

    /** padding(all) (inert: no layout). */
    public static k11 padding(k11 modifier, float all) {
        return ComposeStatics.B(modifier, all, all);
    }

    public static k11 height(UiModifier modifier, float height) {
        return SizeKt.e(ModifierHelper.of(modifier), height);
    }

    /** size(width, height). */
    public static k11 sizeWH(UiModifier modifier, float width, float height) {
        return ModifierHelper.of(modifier);
    }

    public static k11 size(k11 modifier, float size) {
        return SizeKt.h(modifier, size);
    }

    public static k11 width(k11 modifier, float width) {
        return SizeKt.k(modifier, width);
    }
}
