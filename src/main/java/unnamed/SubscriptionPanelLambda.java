/*
 * Captures all seventeen arguments of one ProxyPanelComposables.renderSubscriptionPanel call
 * together with its two change masks. Invoke passes them back in the same order, with the composer
 * it receives. The four callbacks are stored and handed on and never called here, and the Integer
 * second argument is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.IpInfo;
import com.melletra.proxyclient.UsageHistory;
import com.melletra.proxyclient.panel.Subscription;

import java.util.List;

/** Reruns ProxyPanelComposables.renderSubscriptionPanel with the captured arguments and both change masks. */
public final class SubscriptionPanelLambda implements Function2 {
    public final TunnelState tunnelState;
    public final Subscription subscription;
    public final long startTime;
    public final String nodeName;
    public final String serverName;
    /**
     * Ping is a boxed Integer and is handed on as it is, null or not.
     */
    public final Integer ping;
    public final TrafficStats usageStats;
    public final boolean verified;
    public final List daily;
    public final UsageHistory.Entry lastEntry;
    public final IpInfo ipInfo;
    public final String statusMessage;
    public final Function0 onToggle;
    public final Function0 onServerRow;
    public final Function0 onTrailing;
    public final Function0 onLeading;
    public final UiModifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * The parameter order mirrors renderSubscriptionPanel's, so adding or moving an argument means
     * changing the constructor, the fields and the call in invoke together.
     */
    public SubscriptionPanelLambda(TunnelState tunnelState, Subscription subscription, long startTime, String nodeName, String serverName, Integer ping,
            TrafficStats usageStats, boolean verified, List daily, UsageHistory.Entry lastEntry, IpInfo ipInfo, String statusMessage, Function0 onToggle,
            Function0 onServerRow, Function0 onTrailing, Function0 onLeading, UiModifier modifier, int changed, int changed1) {
        this.tunnelState = tunnelState;
        this.subscription = subscription;
        this.startTime = startTime;
        this.nodeName = nodeName;
        this.serverName = serverName;
        this.ping = ping;
        this.usageStats = usageStats;
        this.verified = verified;
        this.daily = daily;
        this.lastEntry = lastEntry;
        this.ipInfo = ipInfo;
        this.statusMessage = statusMessage;
        this.onToggle = onToggle;
        this.onServerRow = onServerRow;
        this.onTrailing = onTrailing;
        this.onLeading = onLeading;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Both masks go through updateChangedFlags, but only changed has its lowest bit set first;
        // changed1 is converted as stored.
        ProxyPanelComposables.renderSubscriptionPanel(this.tunnelState, this.subscription, this.startTime, this.nodeName, this.serverName, this.ping,
                this.usageStats, this.verified, this.daily, this.lastEntry, this.ipInfo, this.statusMessage, this.onToggle, this.onServerRow,
                this.onTrailing, this.onLeading, this.modifier, (ComposeContext) p1, RecomposeUtils.updateChangedFlags(this.changed | 1),
                RecomposeUtils.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
