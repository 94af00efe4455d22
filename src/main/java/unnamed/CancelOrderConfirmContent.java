/*
 * Draws the cancel dialog's confirm text button, building a new click lambda around the captured
 * order on each run. A click first clears selectedOrder, then passes the order's trade number to
 * onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.melletra.proxyclient.panel.Order;

/** The cancel dialog's confirm button (8): closes the dialog and cancels the order by its trade number. */
public final class CancelOrderConfirmContent implements Function2 {
    public final Function1 onConfirm;
    public final Order order;
    public final MutableState selectedOrder;
    public final int index;

    public CancelOrderConfirmContent(Function1 onConfirm, Order order, MutableState selectedOrder, int index) {
        this.onConfirm = onConfirm;
        this.order = order;
        this.selectedOrder = selectedOrder;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 confirm = () -> {
            // Clearing happens first, so the selection is already null even if onConfirm throws.
            selectedOrder.setValue(null);
            onConfirm.invoke(order.getTradeNo());
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(confirm, null, true, null, null, null, new ActionHandler(16), (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
