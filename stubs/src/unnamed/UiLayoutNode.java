package unnamed;

/** Stand-in for Compose UI's LayoutNode as the files use it: X the node factory, K its coordinators. */
public class UiLayoutNode {
    public static final NodeFactory CONSTRUCTOR = LayoutNode2::new;
    public NodeCoordinator K;
}
