package unnamed;

/** Stand-in for material3's Text: a node showing the text (style and layout are not kept). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        LayoutNode node = new LayoutNode("text");
        node.text = String.valueOf(text);
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emit(node);
    }
}
