package unnamed;

/** Stand-in: a name the files give Compose UI's node factory ({@link LayoutNode2#factory}). */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNode2.factory;

    private LayoutNodes() {
    }
}
