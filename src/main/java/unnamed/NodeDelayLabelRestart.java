package unnamed;

import com.melletra.proxyclient.welbebex.CoreApi;

/** Restart of NodeDelayViewsKt.NodeDelayLabel with the same node, spinning flag, modifier and flags. */
public final class NodeDelayLabelRestart implements TwoArgFunction {
    public final CoreApi.Node node;
    public final boolean spinning;
    public final UiModifier modifier;
    public final int flags;

    public NodeDelayLabelRestart(CoreApi.Node node, boolean spinning, UiModifier modifier, int flags) {
        this.node = node;
        this.spinning = spinning;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeDelayViewsKt.NodeDelayLabel(node, spinning, modifier, (ComposerImpl) composer, RecomposeUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
