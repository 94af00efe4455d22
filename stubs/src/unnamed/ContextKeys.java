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
    /** The setters and alignments under the names DispatchingLambda reads: providersKey the measure policy, localMapKey the locals, hashKey the key hash, contentKey the modifier; providerKey Alignment.Start, contextKey Alignment.Center; jobKey kotlinx's Job key. */
    public static final NodeSetter providersKey = (node, v) -> ContextKeys.setMeasurePolicy.invoke(node, v);
    public static final NodeSetter localMapKey = (node, v) -> ContextKeys.setLocalMap.invoke(node, v);
    public static final NodeSetter hashKey = (node, v) -> ContextKeys.setCompositeKeyHash.invoke(node, v);
    public static final NodeSetter contentKey = (node, v) -> ContextKeys.setModifier.invoke(node, v);
    public static final String providerKey = "Start";
    public static final ContextKeyType contextKey = new ContextKeyType("Center");
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    /** The composite-key-hash setter under the name ScreenLambda reads. */
    public static final NodeSetter setKeyHash = (node, v) -> ContextKeys.setCompositeKeyHash.invoke(node, v);
    public static final NodeSetter setModifier = (node, v) -> {
        node.modifier = (UiModifier) v;
        return kotlin.Unit.INSTANCE;
    };
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    /** Alignment.Center, Alignment.CenterVertically, Alignment.Bottom (assumed for the tile row), Alignment.Start and the setters, as ProxyPanelComposables, NodeDelayViewsKt and LoadingIndicatorKt read them. */
    public static final BoxAlignment center = boxAlign;
    public static final VerticalAlignment centerVertically = verticalAlign;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("Bottom");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment startAlignment = start;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;

    /** BoxScope's Modifier.align(Alignment.CenterStart) on an empty modifier (inert: no layout). */
    public static UiModifier alignedStart() {
        return ModifierBase.EMPTY;
    }
    /** Alignment.Start and Alignment.CenterVertically, and the node setters, as ConnectivityTestContent reads them. */
    public static final HorizontalAlignment START = start;
    public static final VerticalAlignment CENTER_VERTICALLY = verticalAlign;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    /** kotlinx.coroutines' Job key, under the name DispatchedTask reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
