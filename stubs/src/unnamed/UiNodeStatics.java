package unnamed;

/**
 * Stand-in: R8-merged holder of Compose UI statics: the ComposeUiNode setters (A modifier, B
 * composition locals, C measure policy, D composite key hash) and alignments (p Top, q
 * CenterVertically; s Start, t CenterHorizontally, k Center), names only.
 */
public final class UiNodeStatics {
    public static final NodeSetterLambda A = new NodeSetterLambda(3);
    public static final NodeSetterLambda B = new NodeSetterLambda(1);
    public static final NodeSetterLambda C = new NodeSetterLambda(0);
    public static final NodeSetterLambda D = new NodeSetterLambda(2);
    public static final VerticalAlignment p = new VerticalAlignment("Top");
    public static final VerticalAlignment q = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment s = new BoxAlignment("Start");
    public static final BoxAlignment t = new BoxAlignment("CenterHorizontally");
    public static final BoxAlignment k = new BoxAlignment("Center");

    private UiNodeStatics() {
    }
}
