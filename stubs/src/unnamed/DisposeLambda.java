package unnamed;

/** Stand-in for the R8-merged DisposableEffect body over a {@link ViewCallbackHolder}; the first commit does not hold it: running it fails. */
public final class DisposeLambda implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public DisposeLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("DisposeLambda(" + kind + "): body not in the first commit");
    }
}
