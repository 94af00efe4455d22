package unnamed;

import com.melletra.proxyclient.welbebex.CoreApi;

/** Restart of NodeDelayViewsKt.NodeListItem with the same arguments. */
public final class NodeListItemRestart implements TwoArgFunction {
    public final CoreApi.Node node;
    public final boolean selected;
    public final boolean testing;
    public final boolean hideDelay;
    public final Action onClick;
    public final Action onDelayClick;
    public final int flags;

    public NodeListItemRestart(CoreApi.Node node, boolean selected, boolean testing, boolean hideDelay, Action onClick, Action onDelayClick,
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
        NodeDelayViewsKt.NodeListItem(node, selected, testing, hideDelay, onClick, onDelayClick, (ComposerImpl) composer,
                RecomposeUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
