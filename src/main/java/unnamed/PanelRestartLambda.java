/*
 * Keeps every argument of one AccountPanelComposables.renderAccountPanel call: the account and
 * subscription, the option, DNS and VPN flags, the DNS probe and update-check states, and the
 * callbacks. On invoke it calls renderAccountPanel again in the same order with the composer it is
 * handed. Fields are final and set once in the constructor, so a rerun sees the values of the
 * composition that built this instance, not newer ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.Account;
import com.melletra.proxyclient.panel.Subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart of {@link AccountPanelComposables#renderAccountPanel}. */
public final class PanelRestartLambda implements Function2 {
    public final Account account;
    public final Subscription subscription;
    public final boolean showOptions;
    public final boolean dnsEnabled;
    public final DnsProbeState probeState;
    public final boolean vpnActive;
    public final UpdateCheckState checkState;
    public final Function1 onDnsToggle;
    public final Function0 onDnsTest;
    public final Function0 onOrders;
    public final Function0 onExportDiagnostics;
    public final Function0 onSupport;
    public final Function0 onCheckUpdate;
    public final Function0 onLogout;
    /**
     * Flags of the original call; invoke passes them on with the lowest bit set and ignores its
     * own second argument.
     */
    public final int changed;

    public PanelRestartLambda(Account account, Subscription subscription, boolean showOptions, boolean dnsEnabled, DnsProbeState probeState,
            boolean vpnActive, UpdateCheckState checkState, Function1 onDnsToggle, Function0 onDnsTest, Function0 onOrders,
            Function0 onExportDiagnostics, Function0 onSupport, Function0 onCheckUpdate, Function0 onLogout, int changed) {
        this.account = account;
        this.subscription = subscription;
        this.showOptions = showOptions;
        this.dnsEnabled = dnsEnabled;
        this.probeState = probeState;
        this.vpnActive = vpnActive;
        this.checkState = checkState;
        this.onDnsToggle = onDnsToggle;
        this.onDnsTest = onDnsTest;
        this.onOrders = onOrders;
        this.onExportDiagnostics = onExportDiagnostics;
        this.onSupport = onSupport;
        this.onCheckUpdate = onCheckUpdate;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Argument order must match renderAccountPanel's parameter list exactly. The cast throws
        // if the composer argument is not a UiComposer.
        AccountPanelComposables.renderAccountPanel(account, subscription, showOptions, dnsEnabled, probeState, vpnActive, checkState, onDnsToggle,
                onDnsTest, onOrders, onExportDiagnostics, onSupport, onCheckUpdate, onLogout, (UiComposer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
