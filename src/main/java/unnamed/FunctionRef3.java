/*
 * Three-argument callable bound to a ProxyManager receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The reference to ProxyManager.resetPassword(email, emailCode, password). */
public final class FunctionRef3 extends FunctionReferenceBase implements Function3 {
    /**
     * The arguments go on to FunctionReferenceBase in this order, a different constructor from the
     * one FunctionRef1 uses.
     */
    public FunctionRef3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object email, Object emailCode, Object password) {
        ((ProxyManager) receiver).resetPassword((String) email, (String) emailCode, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}
