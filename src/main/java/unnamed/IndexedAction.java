package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** An unbound action of the main screen (11): looks the exit IP up again, through the tunnel while it runs. */
public final class IndexedAction implements Function0 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ProxyManager.INSTANCE.refreshIp(TunnelStates.status.getValue() == TunnelState.Running);
        return Unit.INSTANCE;
    }
}
