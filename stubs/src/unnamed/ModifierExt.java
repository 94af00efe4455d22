/*
 * Forwards size and padding modifiers to helpers.
 */
package unnamed;

/** Stand-in: names the files give foundation's size modifiers ({@link SizeKt}; inert: no layout). */
public final class ModifierExt {
    public static final UiModifier fillSize = SizeKt.fillMaxSize(ModifierBase.EMPTY);
    public static final UiModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
    public static final UiModifier fillMaxSize = fillSize;
    public static final UiModifier fullSize = fillSize;
    public static final UiModifier fillMaxWidth = fillWidth;
    public static final UiModifier fullWidth = fillWidth;

    private ModifierExt() {
    }

    /** padding(all) (inert: no layout). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return ComposeStatics.padding(modifier, all, all);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.height(ModifierHelper.of(modifier), height);
    }

    /** size(width, height). */
    public static UiModifier sizeWH(UiModifier modifier, float width, float height) {
        // This stub ignores width and height, unlike foundation's size, which adds a size
        // constraint.
        return ModifierHelper.of(modifier);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
