package unnamed;

import kotlin.jvm.functions.Function3;
import com.melletra.proxyclient.panel.BillingCycle;
import com.melletra.proxyclient.panel.Plan;

import kotlin.Unit;

/** An unbound three-argument action of the main screen (2): orders a plan for a billing cycle with an optional coupon. */
public final class IndexedTriFunction implements Function3 {
    public final int index;

    public IndexedTriFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProxyManager.INSTANCE.createOrder((Plan) obj, (BillingCycle) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
