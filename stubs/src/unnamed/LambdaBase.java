package unnamed;

/** Stand-in: the name the files give kotlin.jvm.internal.Lambda (the base of compiled lambdas, with their arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
