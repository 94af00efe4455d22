package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument references the auth screen calls: index 0 is ProxyManager.clearAuthMessages (on
 * every switch of form), 1 onLoginLockExpired, which is ProxyManager.clearLoginLock.
 */
public final class AuthActionRef extends FunctionReferenceBase implements Function0 {
    public final int index;

    public AuthActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            ((ProxyManager) receiver).clearAuthMessages();
        } else {
            ((ProxyManager) receiver).clearLoginLock();
        }
        return kotlin.Unit.INSTANCE;
    }
}
