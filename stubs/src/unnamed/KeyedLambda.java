package unnamed;

/**
 * Stand-in for an R8-merged class of composable singletons AccountPanelComposables keeps in statics;
 * the first commit does not hold their bodies: composing one fails.
 */
public final class KeyedLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("KeyedLambda(" + kind + "): body not in the first commit");
    }
}
