/*
 * Two-argument callable bound to a ProxyManager receiver. Its index has to be 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument references to the app's members: index 2 is ProxyManager.login(email, password). */
public final class FunctionRef2 extends FunctionReferenceBase implements Function2 {
    public final int index;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * Any other index throws before the receiver is touched. Index 2 casts both arguments to
     * String, then calls login.
     */
    @Override
    public Object invoke(Object email, Object password) {
        if (index != 2) {
            throw new IllegalStateException("FunctionRef2 #" + index + " (" + getName() + ") is not in the build");
        }
        ((ProxyManager) receiver).login((String) email, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}
