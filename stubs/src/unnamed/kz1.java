package unnamed;

/** Stand-in: R8 holder of material3's Surface: a node around its content. */
public final class kz1 {
    private kz1() {
    }

    public static void a(k11 modifier, UiShape shape, long color, long contentColor, float tonalElevation, Object content,
            UiComposer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("surface");
        node.modifier = modifier;
        composer.emitWith(node, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
