package unnamed;

/**
 * Stand-in for an R8-merged class of composable singletons AccountPanelComposables keeps in statics;
 * the first commit does not hold their bodies: composing one fails.
 */
public final class RowLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public RowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RowLambda(" + kind + "): body not in the first commit");
    }
}
