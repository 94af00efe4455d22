/*
 * Holds a possibly null byte count and a mask. Invoke redraws them on the given composer with the
 * renderer that kind selects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ProxyPanelComposables.renderTrafficUsed (kind 0) or renderTrafficTotal (kinds 1 and 2) with the captured byte count. */
public final class TrafficUsedLambda implements Function2 {
    public final Long bytes;
    public final int changed;
    public final int kind;

    public TrafficUsedLambda(Long bytes, int changed, int kind) {
        this.bytes = bytes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // One converted mask, with its lowest bit set, serves both branches.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        // Only 0 picks renderTrafficUsed; every other kind, not just 1 and 2, falls to
        // renderTrafficTotal.
        if (this.kind == 0) {
            ProxyPanelComposables.renderTrafficUsed(this.bytes, (ComposeContext) p1, flags);
        } else {
            ProxyPanelComposables.renderTrafficTotal(this.bytes, (ComposeContext) p1, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
