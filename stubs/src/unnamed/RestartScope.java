package unnamed;

/**
 * Stand-in for Compose's RecomposeScope as endRestartGroup answers it (R8 name {@link nj1}). The
 * restart block the callers set (block, updateBlock, d) is kept only: the stand-in recomposes the
 * whole tree.
 */
public final class RestartScope extends nj1 {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
}
