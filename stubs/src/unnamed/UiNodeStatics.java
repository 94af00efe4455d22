package unnamed;

/**
 * Stand-in: R8-merged holder of Compose UI statics: the ComposeUiNode setters and the alignments,
 * names only.
 */
public final class UiNodeStatics {
    public static final NodeSetterLambda SET_MODIFIER = new NodeSetterLambda(3);
    public static final NodeSetterLambda SET_COMPOSITION_LOCAL_MAP = new NodeSetterLambda(1);
    public static final NodeSetterLambda SET_MEASURE_POLICY = new NodeSetterLambda(0);
    public static final NodeSetterLambda SET_COMPOSITE_KEY_HASH = new NodeSetterLambda(2);
    /**
     * These alignments hold a name only, unlike Compose, where they are bias values that place
     * content.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment START = new BoxAlignment("Start");
    public static final BoxAlignment CENTER_HORIZONTALLY = new BoxAlignment("CenterHorizontally");
    public static final BoxAlignment CENTER = new BoxAlignment("Center");

    private UiNodeStatics() {
    }
}
