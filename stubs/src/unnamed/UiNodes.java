package unnamed;

/** Stand-in: the name ConnectivityTestContent gives Compose UI's node factory ({@link LayoutNode2#factory}). */
public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeFactory FACTORY = LayoutNode2.factory;
}
