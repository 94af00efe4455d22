package unnamed;

/** Stand-in for material3's Surface: a node around its content. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation, Object content,
            UiComposer composer, int changed, int defaults) {
        // Shape, colours and elevation are ignored, while material3 clips, paints and shadows with
        // them.
        LayoutNode node = new LayoutNode("surface");
        node.modifier = modifier;
        composer.emitWith(node, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
