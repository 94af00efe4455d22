package unnamed;

/** Stand-in for the node factory Compose's createNode takes (LayoutNode.Constructor). */
public interface NodeFactory {
    LayoutNode create();
}
