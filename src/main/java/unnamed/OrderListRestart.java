/*
 * Holds the arguments of one OrderBillingUi.renderOrderList call so it can run again. Each field
 * keeps the value passed at construction, and invoke repeats the call with the composer it is
 * handed; its second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** The restart of {@link OrderBillingUi#renderOrderList} with the caller's arguments. */
public final class OrderListRestart implements Function2 {
    public final List orders;
    public final boolean loading;
    public final String activeOrderId;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onConfirm;
    public final int changed;

    public OrderListRestart(List orders, boolean loading, String activeOrderId, Function0 onBack, Function0 onRefresh, Function1 onConfirm, int changed) {
        this.orders = orders;
        this.loading = loading;
        this.activeOrderId = activeOrderId;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Reuses the flags captured at construction with the lowest bit set. The composer argument
        // must be a kc0 or the cast throws.
        OrderBillingUi.renderOrderList(orders, loading, activeOrderId, onBack, onRefresh, onConfirm, (kc0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
