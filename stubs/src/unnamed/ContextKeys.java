package unnamed;

/**
 * Stand-in for Compose UI constants under one name: the ComposeUiNode setters and alignments.
 * Alignments only label the node (no layout).
 */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** Alignment.CenterHorizontally, Alignment.CenterVertically and Alignment.Center, as ScreenLambda reads them. */
    public static final String horizontalAlign = "CenterHorizontally";
    public static final VerticalAlignment verticalAlign = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment boxAlign = new BoxAlignment("Center");

    public static final NodeSetter setMeasurePolicy = (node, v) -> {
        node.measurePolicy = v;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setLocalMap = (node, v) -> {
        node.locals = v;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (node, v) -> {
        node.keyHash = (Integer) v;
        return kotlin.Unit.INSTANCE;
    };
    /** The composite-key-hash setter under the name ScreenLambda reads. */
    public static final NodeSetter setKeyHash = (node, v) -> setCompositeKeyHash.invoke(node, v);
    public static final NodeSetter setModifier = (node, v) -> {
        node.modifier = (UiModifier) v;
        return kotlin.Unit.INSTANCE;
    };
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");

    /** kotlinx.coroutines' Job key, under the name DispatchedTask reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
