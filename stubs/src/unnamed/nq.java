package unnamed;

/** Stand-in: R8 name of Compose's ComposableLambdaImpl ({@link ComposableBlock}). */
public final class nq extends ComposableBlock {
    public nq(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
