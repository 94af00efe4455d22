package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.melletra.proxyclient.panel.Order;

import java.util.List;

/**
 * The order list's lazy content (10): one card per order, busy while its trade number is the one
 * being cancelled; tapping a card's cancel action selects the order, which opens the cancel dialog.
 */
public final class OrderItemsContent implements Function1 {
    public final List orders;
    public final String activeOrderId;
    public final MutableState selectedOrder;
    public final int index;

    public OrderItemsContent(List orders, String activeOrderId, MutableState selectedOrder, int index) {
        this.orders = orders;
        this.activeOrderId = activeOrderId;
        this.selectedOrder = selectedOrder;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(orders.size(), new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object position, Object composer, Object changed) {
                Order order = (Order) orders.get((Integer) position);
                Function0 select = () -> {
                    selectedOrder.setValue(order);
                    return kotlin.Unit.INSTANCE;
                };
                OrderBillingUi.renderOrder(order, order.getTradeNo().equals(activeOrderId), select, (kc0) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
