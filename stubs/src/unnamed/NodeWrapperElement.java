package unnamed;

/** Stand-in for a Compose UI modifier element holding a node (inert). */
public final class NodeWrapperElement implements k11 {
    public final u22 node;

    public NodeWrapperElement(u22 node) {
        this.node = node;
    }
}
