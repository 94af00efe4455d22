/*
 * Holds every argument of a NodeListItem call so that a restart of its scope can draw the same row
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.welbebex.CoreApi;

/** Restart of NodeDelayViewsKt.NodeListItem with the same arguments. */
public final class NodeListItemRestart implements Function2 {
    public final CoreApi.Node node;
    public final boolean selected;
    public final boolean testing;
    /**
     * hideDelay receives the list's disconnected flag, so a restart keeps the delay hidden exactly
     * as the first draw did.
     */
    public final boolean hideDelay;
    public final Function0 onClick;
    public final Function0 onDelayClick;
    public final int flags;

    public NodeListItemRestart(CoreApi.Node node, boolean selected, boolean testing, boolean hideDelay, Function0 onClick, Function0 onDelayClick,
            int flags) {
        this.node = node;
        this.selected = selected;
        this.testing = testing;
        this.hideDelay = hideDelay;
        this.onClick = onClick;
        this.onDelayClick = onDelayClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the captured flags with bit 1 set go through
        // updateChangedFlags, so the restart carries the first call's change state.
        NodeDelayViewsKt.NodeListItem(node, selected, testing, hideDelay, onClick, onDelayClick, (ComposerImpl) composer,
                RecomposeUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
