package unnamed;

/** Stand-in for an R8-merged group of Compose draw lambdas by kind, with the colour they draw (kind 5: a round handle); drawing does no work. */
public final class DrawLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long color;

    public DrawLambdas(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
