package unnamed;

/** Stand-in for a Compose UI modifier element holding a node (inert). */
public final class NodeWrapperElement implements UiModifier {
    public final ModifierNode node;

    public NodeWrapperElement(ModifierNode node) {
        this.node = node;
    }
}
