/*
 * Draws the subscription card's body as a column spaced 8 apart: the connection status built from
 * the captured tunnel state, verified flag, start time and message, then a title, then a row
 * spaced 6 apart holding the used and total traffic of the captured subscription. It reads the
 * mask from the second argument and skips the whole group when shouldExecute declines.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.Subscription;

/** The subscription card's content: the connection status line, then the traffic used and the plan's total. */
public final class SubscriptionItemLambda implements Function2 {
    public final TunnelState tunnelState;
    public final boolean verified;
    public final long startTime;
    public final String message;
    public final Subscription subscription;

    public SubscriptionItemLambda(TunnelState tunnelState, boolean verified, long startTime, String message, Subscription subscription) {
        this.tunnelState = tunnelState;
        this.verified = verified;
        this.startTime = startTime;
        this.message = message;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        // The mask's lowest bit, and whether its two low bits differ from 2, decide whether the
        // body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(6)), ContextKeys.startAlignment, composer, 6);
            ComposerOps.startLayout(policy, ModifierExt.fullWidth, composer);
            ProxyPanelComposables.renderConnectionStatus(this.tunnelState, this.verified, this.startTime, this.message, composer, 0);
            ProxyPanelComposables.renderLabel("已用流量", ProxyPanelComposables.ColorTitle, composer, 54);
            RowPolicy rowPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(6.0f, new SpacingAlignment(6)), ContextKeys.rowAlignment, composer, 54);
            ComposerOps.startLayout(rowPolicy, ModifierBase.Empty, composer);
            // With no subscription yet, the used figure shows two dashes and the total nothing.
            Subscription sub = this.subscription;
            ProxyPanelComposables.renderTrafficUsed(sub == null ? null : Long.valueOf(sub.getUsedBytes()), composer, 0);
            ProxyPanelComposables.renderTrafficTotal(sub == null ? null : Long.valueOf(sub.getTotalBytes()), composer, 0);
            // The first end closes the traffic row and the second closes the column, matching the
            // two startLayout calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // When shouldExecute declines, no layout is started, so no end calls are needed here.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
