package unnamed;

/** Stand-in for material3's Switch: a node that shows its state and what toggling does. */
public final class Switches {
    private Switches() {
    }

    @SuppressWarnings("unchecked")
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, ConnectionOptions colors, UiComposer composer, int changed) {
        LayoutNode node = new LayoutNode("switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emit(node);
    }
}
