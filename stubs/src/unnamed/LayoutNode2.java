package unnamed;

/** Stand-in: another name of Compose UI's LayoutNode ({@link LayoutNode}), the one layout nodes are made as. */
public class LayoutNode2 extends LayoutNode {
    /** The node factory under the name ScreenLambda reads. */
    public static final NodeFactory factory = LayoutNode2::new;
    /** The same under the name DispatchingLambda reads. */
    public static final NodeFactory constructor = factory;
    /** The same under the name ProxyPanelComposables reads. */
    public static final NodeConstructor CONSTRUCTOR = LayoutNode2::new;

    public LayoutNode2() {
        super("layout");
    }
}
