package unnamed;

/** Stand-in for foundation's ScrollingLayoutNode: holds its state and whether it is enabled. */
public final class ValueNode extends UiNode {
    public NodeValue value;
    public boolean enabled;
}
