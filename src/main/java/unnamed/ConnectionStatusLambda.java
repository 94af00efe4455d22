/*
 * Restart callback for the connection-status composable: it keeps the five arguments of one call
 * and, when invoked with a composer, calls ProxyPanelComposables.renderConnectionStatus again with
 * them, so that part of the UI can be redrawn alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ProxyPanelComposables.renderConnectionStatus with the captured arguments. */
public final class ConnectionStatusLambda implements Function2 {
    public final TunnelState tunnelState;
    public final boolean verified;
    public final long startTimeMs;
    public final String message;
    public final int changed;

    public ConnectionStatusLambda(TunnelState tunnelState, boolean verified, long startTimeMs, String message, int changed) {
        this.tunnelState = tunnelState;
        this.verified = verified;
        this.startTimeMs = startTimeMs;
        this.message = message;
        this.changed = changed;
    }

    /**
     * Fails with a NullPointerException if p2 is null; otherwise p2's value is unused. The saved
     * changed flags get their low bit set and go through RecomposeUtils.updateChangedFlags before
     * the call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ProxyPanelComposables.renderConnectionStatus(this.tunnelState, this.verified, this.startTimeMs, this.message, (ComposeContext) p1,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
