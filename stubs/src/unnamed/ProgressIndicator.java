package unnamed;

/** Stand-in for material3's CircularProgressIndicator: a node that shows a spinner (nothing turns). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("progress");
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emit(node);
    }
}
