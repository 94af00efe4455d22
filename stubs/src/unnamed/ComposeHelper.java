package unnamed;

/** Stand-in for foundation layout helpers under this name. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** foundation's Box(modifier) without content: an empty box node. */
    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        LayoutNode node = new LayoutNode("box");
        node.modifier = modifier;
        composer.emit(node);
    }

    /** Box's measure policy under the name DispatchingLambda calls. */
    public static ComposeSelector create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ComposeSelector(alignment, propagateMinConstraints);
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
