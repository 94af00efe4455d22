/*
 * Restart callback for the daily-usage composable: it keeps the list and the changed flags, and on
 * invoke draws ProxyPanelComposables.renderDailyUsage again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/** Reruns ProxyPanelComposables.renderDailyUsage (kind 2) with the captured list. */
public final class DateHeaderLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public DateHeaderLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not checked here, so every instance redraws renderDailyUsage. A target that is not a
     * List fails the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ProxyPanelComposables.renderDailyUsage((List) this.target, (ComposeContext) p1, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
