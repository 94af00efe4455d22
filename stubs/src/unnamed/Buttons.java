package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's Button (a), OutlinedButton (g) and TextButton (i); a button's enabled
 * defaults to true (bit 2 of defaults).
 */
public final class Buttons {
    private Buttons() {
    }

    /** material3's Button: a tappable node around its content. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are ignored, unlike material3, which
        // applies them.
        button("button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** material3's OutlinedButton. */
    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed) {
        button("button", onClick, modifier, enabled, content, composer);
    }

    /** material3's TextButton. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button("textButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    static void button(String kind, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object content, UiComposer composer) {
        LayoutNode node = new LayoutNode(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        // Content gets a null RowScope receiver, where material3 passes a real one.
        composer.emitWith(node, () -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0));
    }
}
