package unnamed;

/** Stand-in: Compose UI's ComposeUiNode.Constructor, the factory of layout nodes. */
public final class LayoutNodeFactory {
    public static final NodeFactory constructor = LayoutNode2::new;

    private LayoutNodeFactory() {
    }
}
