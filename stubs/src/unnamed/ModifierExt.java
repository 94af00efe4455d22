package unnamed;

/** Stand-in: names the files give foundation's size modifiers (labels only: no layout). */
public final class ModifierExt {
    public static final ModifierBase fillSize = LayoutModifier.on(ModifierBase.EMPTY, "fillMaxSize");
    public static final ModifierBase fillWidth = LayoutModifier.on(ModifierBase.EMPTY, "fillMaxWidth");

    private ModifierExt() {
    }

    public static ModifierBase size(UiModifier modifier, float size) {
        return LayoutModifier.on(modifier, "size " + size);
    }

    public static ModifierBase width(UiModifier modifier, float width) {
        return LayoutModifier.on(modifier, "width " + width);
    }
}
