package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: R8-merged class of Compose statics: Composer.materialize(Modifier) (see {@link ComposedModifiers}),
 * windowInsetsPadding and material3's IconButton. */
public final class MaterializeStatics {
    private MaterializeStatics() {
    }

    /** foundation's windowInsetsPadding: inert (no layout). */
    public static UiModifier windowInsetsPadding(UiModifier modifier, Object insets) {
        return modifier;
    }

    /** material3's IconButton: a tappable node around its content; enabled defaults to true (bit 2 of defaults). */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            UiComposer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        LayoutNode node = new LayoutNode("iconButton");
        node.onClick = onClick;
        node.enabled = enabled;
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emitWith(node, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
