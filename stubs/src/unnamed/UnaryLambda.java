package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, with their arity),
 * for the one-argument lambdas that give the body as R8's d: invoke calls it.
 */
public abstract class UnaryLambda extends LambdaBase {
    public UnaryLambda(int arity) {
        super(arity);
    }

    public abstract Object d(Object arg);

    public Object invoke(Object arg) {
        return d(arg);
    }
}
