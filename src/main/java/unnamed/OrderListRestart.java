package unnamed;

import java.util.List;

/** The restart of {@link OrderBillingUi#renderOrderList} with the caller's arguments. */
public final class OrderListRestart implements tb0 {
    public final List orders;
    public final boolean loading;
    public final String activeOrderId;
    public final eb0 onBack;
    public final eb0 onRefresh;
    public final pb0 onConfirm;
    public final int changed;

    public OrderListRestart(List orders, boolean loading, String activeOrderId, eb0 onBack, eb0 onRefresh, pb0 onConfirm, int changed) {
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
        OrderBillingUi.renderOrderList(orders, loading, activeOrderId, onBack, onRefresh, onConfirm, (kc0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
