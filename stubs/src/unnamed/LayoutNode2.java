package unnamed;

/** Stand-in: another name of Compose UI's LayoutNode ({@link LayoutNode}), the one layout nodes are made as. */
public class LayoutNode2 extends LayoutNode {
    public LayoutNode2() {
        super("layout");
    }
}
