package unnamed;

/** Stand-in: the name the files give foundation's Spacer: an empty node (no layout). */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        LayoutNode node = new LayoutNode("spacer");
        node.modifier = modifier;
        composer.emit(node);
    }
}
