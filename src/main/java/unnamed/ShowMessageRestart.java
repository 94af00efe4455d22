/*
 * Reruns NodeDelayViewsKt.ShowMessage with the captured message. The composer must be a
 * ComposerImpl, and the stored flags with the lowest bit set go through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of NodeDelayViewsKt.ShowMessage with the same message and flags. */
public final class ShowMessageRestart implements Function2 {
    public final String message;
    public final int flags;

    public ShowMessageRestart(String message, int flags) {
        this.message = message;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeDelayViewsKt.ShowMessage(message, (ComposerImpl) composer, RecomposeUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
