package unnamed;

import kotlin.jvm.functions.Function0;
import com.melletra.proxyclient.welbebex.CoreApi;

import java.util.List;
import java.util.Set;

/**
 * The node list's lazy content (0): one NodeListItem per node of the group, selected when it is the
 * group's current node, spinning while its name is among the nodes being tested, its delay hidden
 * while disconnected. A tap on the row selects the node, a tap on its delay tests it.
 */
public final class NodeListContent implements FrameCallback {
    public final CoreApi.Group group;
    public final Set testing;
    public final boolean disconnected;
    public final FrameCallback onSelect;
    public final FrameCallback onTest;
    public final int index;

    public NodeListContent(CoreApi.Group group, Set testing, boolean disconnected, FrameCallback onSelect, FrameCallback onTest, int index) {
        this.group = group;
        this.testing = testing;
        this.disconnected = disconnected;
        this.onSelect = onSelect;
        this.onTest = onTest;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        List nodes = group.getNodes();
        ((LazyListScope) scope).items(nodes.size(), new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object position, Object composer, Object changed) {
                CoreApi.Node node = (CoreApi.Node) nodes.get((Integer) position);
                String name = node.getName();
                Function0 select = () -> {
                    onSelect.invoke(name);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 test = () -> {
                    onTest.invoke(name);
                    return kotlin.Unit.INSTANCE;
                };
                NodeDelayViewsKt.NodeListItem(node, name.equals(group.getNow()), testing.contains(name), disconnected, select, test,
                        (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
