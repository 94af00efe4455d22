/*
 * Plays two roles, fixed by which constructor built it. The three-argument form draws an order
 * card's body, and the four-argument form re-calls OrderBillingUi.renderOrder with the captured
 * order, busy flag and action. The restart field decides the path in invoke, and changedArg is
 * read in neither.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.Order;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The order card of the order list: its content (plan, cycle, amount, status, trade number, time,
 * and for a pending order the cancel action, a spinner while it is being cancelled), and, built
 * with the caller's changed, the restart of {@link OrderBillingUi#renderOrder}.
 */
public final class OrderCardLambda implements Function2 {
    public final Order order;
    public final boolean busy;
    public final Function0 onAction;
    public final int changed;
    public final boolean restart;

    public OrderCardLambda(Order order, boolean busy, Function0 onAction) {
        this.order = order;
        this.busy = busy;
        this.onAction = onAction;
        this.changed = 0;
        this.restart = false;
    }

    public OrderCardLambda(Order order, boolean busy, Function0 onAction, int changed) {
        this.order = order;
        this.busy = busy;
        this.onAction = onAction;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        kc0 c = (kc0) composer;
        if (restart) {
            // Replays the captured changed flags with bit 1 set.
            OrderBillingUi.renderOrder(order, busy, onAction, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        TextComposable.text(order.getPlanName(), null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, Themes.typography(c).h, c, 0, 0, 0);
        OrderBillingUi.renderStatusLabel(order.getStatus(), c, 0);
        // An order without a cycle, or with a cycle missing from billingCycles, shows only the
        // amount.
        Object cycle = order.getCycle() == null ? null : OrderBillingUi.billingCycles.get(order.getCycle());
        // Amounts are in cents, and Locale.ROOT keeps a dot as the decimal separator: 1999 gives
        // ¥19.99.
        String amount = String.format(Locale.ROOT, "\u00a5%.2f", order.getAmountCents() / 100.0);
        TextComposable.text(cycle == null ? amount : cycle + " \u00b7 " + amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                Themes.typography(c).k, c, 0, 0, 0);
        // createdAt is in seconds. Multiplying by 1000 gives the milliseconds that Date expects,
        // and the time is formatted in the device's default time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(order.getCreatedAt() * 1000L));
        TextComposable.text("\u8ba2\u5355\u53f7 " + order.getTradeNo() + " \u00b7 " + time, null, Themes.colorScheme(c).s, 0L, null, 0L, null, 0L,
                0, false, 0, 0, Themes.typography(c).l, c, 0, 0, 0);
        // Only a cancellable status gets the cancel action. While busy, an 18-unit spinner
        // replaces the button, so the order cannot be cancelled twice.
        if (order.getStatus().getCancellable()) {
            if (busy) {
                ProgressIndicator.circular(SizeKt.size(ModifierBase.EMPTY, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, c, 0, 0);
            } else {
                Buttons.textButton(onAction, null, true, null, null, null, new ButtonLabelContent(4, "\u53d6\u6d88\u8ba2\u5355"), c, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
