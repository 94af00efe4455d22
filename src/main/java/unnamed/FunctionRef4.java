/*
 * Four-argument callable bound to a ProxyManager receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The reference to ProxyManager.register(email, password, emailCode, inviteCode). */
public final class FunctionRef4 extends FunctionReferenceBase implements Function4 {
    public FunctionRef4(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * The order here is email, password, emailCode, inviteCode. This differs from FunctionRef3,
     * where the e-mail code comes before the password.
     */
    @Override
    public Object invoke(Object email, Object password, Object emailCode, Object inviteCode) {
        ((ProxyManager) receiver).register((String) email, (String) password, (String) emailCode, (String) inviteCode);
        return kotlin.Unit.INSTANCE;
    }
}
