/*
 * Re-calls NodeDelayViewsKt.ModeToggleIndicator with the captured mode and toggle callback when
 * its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of NodeDelayViewsKt.ModeToggleIndicator with the same mode, callback and flags. */
public final class ModeToggleRestart implements Function2 {
    public final ProxyMode mode;
    public final FrameCallback onToggle;
    public final int flags;

    public ModeToggleRestart(ProxyMode mode, FrameCallback onToggle, int flags) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags, with bit 1 set, are passed through RecomposeUtils.updateChangedFlags
        // before the call.
        NodeDelayViewsKt.ModeToggleIndicator(mode, onToggle, (ComposerImpl) composer, RecomposeUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
