package unnamed;

/**
 * Stand-in for the node-setter lambda class of Compose UI (ComposeUiNode.Set*): id 0 sets
 * the measure policy, 1 the composition locals, 2 the composite key hash, 3 the modifier (see
 * {@link ContextKeys}). The first commit also builds sq(10) as a composable singleton whose body it
 * does not hold; invoking that one fails.
 */
public final class NodeSetterLambda implements NodeSetter {
    public final int id;

    public NodeSetterLambda(int id) {
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(LayoutNode node, Object value) {
        switch (id) {
            case 0:
                return ContextKeys.setMeasurePolicy.invoke(node, value);
            case 1:
                return ContextKeys.setLocalMap.invoke(node, value);
            case 2:
                return ContextKeys.setCompositeKeyHash.invoke(node, value);
            case 3:
                return ContextKeys.setModifier.invoke(node, value);
            default:
                throw new IllegalStateException("sq(" + id + "): body not in the first commit");
        }
    }
}
