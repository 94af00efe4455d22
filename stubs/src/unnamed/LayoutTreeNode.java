package unnamed;

/** Stand-in for Compose UI's LayoutNode as the focus walk reads it: its node chain and parent. */
public final class LayoutTreeNode {
    public NodeList nodes = new NodeList();
    public LayoutTreeNode parent;

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
