/*
 * Restart lambda for the NodeGroupPanel composable: it stores every argument of an earlier call in
 * final fields and, when invoked with a composer, calls NodeGroupPanel again with the same values.
 * The instance holds no mutable state, so it can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.welbebex.CoreApi;

import java.util.Set;

public final class NodeGroupPanelRestart implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        // The changed flags are the captured ones, merged as a recomposition; p2 is only null-checked.
        int changed = LoadCallback.mergeFlags(this.refreshSeq | 1);
        NodeDelayViewsKt.NodeGroupPanel(this.group, this.enabled, this.resolver, this.testing, this.sorted, this.tags, this.index, this.onSelect, this.onChange, this.onDelete, this.onFocus, this.onHover, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public NodeGroupPanelRestart(CoreApi.Group group, boolean enabled, ProxyMode resolver, boolean testing, boolean sorted, Set tags, int index, Function0 onSelect, OneArgFunction onChange, OneArgFunction onDelete, Function0 onFocus, OneArgFunction onHover, int refreshSeq) {
        this.group = group;
        this.enabled = enabled;
        this.resolver = resolver;
        this.testing = testing;
        this.sorted = sorted;
        this.tags = tags;
        this.index = index;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.refreshSeq = refreshSeq;
    }

    public final CoreApi.Group group;
    public final boolean enabled;
    public final ProxyMode resolver;
    public final boolean testing;
    public final boolean sorted;
    public final Set tags;
    public final int index;
    public final Function0 onSelect;
    public final OneArgFunction onChange;
    public final OneArgFunction onDelete;
    public final Function0 onFocus;
    public final OneArgFunction onHover;
    /**
     * Changed flags of the original call; they are read only in invoke.
     */
    public final int refreshSeq;
}
