package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: R8-merged class of Compose statics: Updater.set (see {@link NodeUpdater}), the
 * updater's composite-hash step (nothing to do: the stand-in keeps no hash per node beyond the
 * setter's), foundation's LazyColumn, material3's OutlinedTextField (a field node that keeps its
 * value and what typing does, with its label, trailing icon and supporting text composed inside
 * it) and ui-text's TextRange.
 */
public final class WidgetStatics {
    private WidgetStatics() {
    }

    public static void set(NodeSetterLambda setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateCompositeHash(UiComposer composer) {
    }

    /**
     * foundation's LazyColumn: a list node whose content declares its items in a
     * {@link LazyListScope}; every item is composed (nothing scrolls), each in a group keyed by its
     * index.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(int changed, int defaults, Object modifier, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Function1 content, UiComposer composer, Object state, Object overscrollEffect,
            Object contentPadding, boolean reverseLayout) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode node = new LayoutNode("list");
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emitWith(node, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.startGroup(i);
                scope.items.get(i).invoke(null, i, composer, 0);
                composer.end(false);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, UiComposer composer, int changed, int changed1, int changed2) {
        LayoutNode node = new LayoutNode(isError ? "field error" : "field");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emitWith(node, () -> {
            for (Object slot : new Object[] {label, trailingIcon, supportingText}) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
                }
            }
        });
    }

    /** ui-text's TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
