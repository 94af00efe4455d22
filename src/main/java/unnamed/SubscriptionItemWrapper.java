/*
 * Captures one ProxyPanelComposables.renderSubscriptionItem call: the subscription, tunnel state,
 * verified flag, start time, message and mask. Invoke makes that call again on the composer it is
 * given. Only the second argument's type is checked; its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.Subscription;

/** Reruns ProxyPanelComposables.renderSubscriptionItem with the captured arguments. */
public final class SubscriptionItemWrapper implements Function2 {
    public final Subscription subscription;
    public final TunnelState tunnelState;
    public final boolean verified;
    public final long startTime;
    public final String message;
    public final int changed;

    public SubscriptionItemWrapper(Subscription subscription, TunnelState tunnelState, boolean verified, long startTime, String message, int changed) {
        this.subscription = subscription;
        this.tunnelState = tunnelState;
        this.verified = verified;
        this.startTime = startTime;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The captured mask, with its lowest bit set, goes through updateChangedFlags in place of
        // the received Integer.
        ProxyPanelComposables.renderSubscriptionItem(this.subscription, this.tunnelState, this.verified, this.startTime, this.message, (ComposeContext) p1,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
