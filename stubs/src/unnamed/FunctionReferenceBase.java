package unnamed;

/** Stand-in: the name the files give kotlin.jvm.internal.FunctionReferenceImpl. */
public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionRef {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The same in the order R8 gave the constructor's parameters. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
