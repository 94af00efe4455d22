package unnamed;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Lambda (the base of compiled lambdas, with their arity),
 * for the one-argument lambdas that give the body as R8's d: invoke calls it.
 */
public abstract class qp0 extends LambdaBase {
    public qp0(int arity) {
        super(arity);
    }

    public abstract Object d(Object arg);

    public Object invoke(Object arg) {
        return d(arg);
    }
}
