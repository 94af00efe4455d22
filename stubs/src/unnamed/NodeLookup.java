package unnamed;

/** Stand-in for Compose UI's DelegatableNode.requireLayoutNode; the stand-in's nodes sit in no layout. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("the node is not attached to a layout");
    }
}
