/*
 * Keeps the arguments and change mask of one ProxyPanelComposables.renderSlideToggle call, so that
 * invoke can make the same call again on the composer it receives. The Integer passed as the
 * second argument is only cast, and its value plays no part in the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ProxyPanelComposables.renderSlideToggle with the captured arguments. */
public final class SlideToggleLambda implements Function2 {
    public final boolean active;
    public final boolean connected;
    public final boolean busy;
    public final Function0 onToggle;
    public final int changed;

    public SlideToggleLambda(boolean active, boolean connected, boolean busy, Function0 onToggle, int changed) {
        this.active = active;
        this.connected = connected;
        this.busy = busy;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The stored mask goes in with its lowest bit set, through
        // RecomposeUtils.updateChangedFlags.
        ProxyPanelComposables.renderSlideToggle(this.active, this.connected, this.busy, this.onToggle, (ComposeContext) p1,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
