/*
 * A one-argument callable bound to a receiver. Its single invoke picks the member to call by
 * index, casting the receiver and the argument to that member's types. The other constructor
 * arguments only go to FunctionReferenceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.melletra.proxyclient.MainActivity;

/**
 * One-argument references to the app's members: index picks the member the reference names (the
 * receiver is its owner).
 */
public final class FunctionRef1 extends FunctionReferenceBase implements Function1, OneArgFunction {
    public final int index;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * The receiver must be the type the index expects, or the cast fails. Index 2 needs a
     * ProxyMode argument; indexes 3 to 8 need a String.
     */
    @Override
    public Object invoke(Object arg) {
        Object receiver = this.receiver;
        switch (index) {
            case 2:
                ((GroupSelector) receiver).setMode((ProxyMode) arg);
                break;
            case 3:
                ((GroupSelector) receiver).testNode((String) arg);
                break;
            case 4:
                ((ProxyManager) receiver).cancelOrder((String) arg);
                break;
            case 5:
                ((MainActivity) receiver).openCheckout((String) arg);
                break;
            case 6:
                ((ProxyManager) receiver).checkGiftCard((String) arg);
                break;
            case 7:
                ((ProxyManager) receiver).redeemGiftCard((String) arg);
                break;
            case 8:
                ((ProxyManager) receiver).sendEmailCode((String) arg);
                break;
            // Any index other than 2 to 8, including 0 and 1, throws. The message carries the
            // index and the reference's name.
            default:
                throw new IllegalStateException("FunctionRef1 #" + index + " (" + getName() + ") names no member");
        }
        // Every member call here ends with Unit, whatever the member itself returns.
        return kotlin.Unit.INSTANCE;
    }
}
