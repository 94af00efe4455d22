package unnamed;

/** Stand-in for the R8-merged DisposableEffect body over a {@link BlockHolder}; the first commit does not hold it: running it fails. */
public final class EffectLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("EffectLambda(" + kind + "): body not in the first commit");
    }
}
