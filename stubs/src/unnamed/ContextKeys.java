package unnamed;

/**
 * Stand-in for Compose UI constants under one name: the ComposeUiNode setters and alignments.
 * Alignments only label the node (no layout).
 */
public final class ContextKeys {
    private ContextKeys() {
    }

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
    public static final NodeSetter setModifier = (node, v) -> {
        node.modifier = (UiModifier) v;
        return kotlin.Unit.INSTANCE;
    };
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");

    /** kotlinx.coroutines' Job key, under the name DispatchedTask reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
