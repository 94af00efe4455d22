package unnamed;

/** Stand-in for material3's Icon: a node showing the icon, its text the content description, if any. */
public final class IconView {
    private IconView() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        LayoutNode node = new LayoutNode("icon");
        node.text = contentDescription;
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emit(node);
    }
}
