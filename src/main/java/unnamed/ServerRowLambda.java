/*
 * Holds the name, server name, ping, running flag and click callback of one renderServerRow call
 * and repeats that call on invoke with the composer given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ProxyPanelComposables.renderServerRow with the captured arguments. */
public final class ServerRowLambda implements Function2 {
    public final String name;
    public final String serverName;
    public final Integer ping;
    public final boolean running;
    public final Function0 onClick;
    public final int changed;

    public ServerRowLambda(String name, String serverName, Integer ping, boolean running, Function0 onClick, int changed) {
        this.name = name;
        this.serverName = serverName;
        this.ping = ping;
        this.running = running;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // ping is passed as stored and may be null. The second argument is only type-checked
        // above; the stored flags with the lowest bit set go through updateChangedFlags.
        ProxyPanelComposables.renderServerRow(this.name, this.serverName, this.ping, this.running, this.onClick, (ComposeContext) p1,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
