/*
 * Restart callback for the exit-IP composable: it keeps the connection flags, the IP info and the
 * changed flags, and on invoke draws ProxyPanelComposables.renderIpInfo again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.IpInfo;

/** Reruns ProxyPanelComposables.renderIpInfo with the captured arguments. */
public final class IpInfoLambda implements Function2 {
    public final boolean connected;
    public final boolean verified;
    public final IpInfo ipInfo;
    public final int changed;

    public IpInfoLambda(boolean connected, boolean verified, IpInfo ipInfo, int changed) {
        this.connected = connected;
        this.verified = verified;
        this.ipInfo = ipInfo;
        this.changed = changed;
    }

    /**
     * A null p2 throws a NullPointerException; its value is otherwise unused. The saved flags get
     * their low bit set and go through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ProxyPanelComposables.renderIpInfo(this.connected, this.verified, this.ipInfo, (ComposeContext) p1, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
