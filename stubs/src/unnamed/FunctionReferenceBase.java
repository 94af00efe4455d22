package unnamed;

/** Stand-in: the name the files give kotlin.jvm.internal.FunctionReferenceImpl. */
public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
