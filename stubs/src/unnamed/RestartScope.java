package unnamed;

/**
 * Stand-in for Compose's RecomposeScope as endRestartGroup answers it. The
 * restart block the callers set (block, updateBlock, d) is kept only: the stand-in recomposes the
 * whole tree.
 */
public final class RestartScope {
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
}
