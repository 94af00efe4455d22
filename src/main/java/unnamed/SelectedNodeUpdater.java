/*
 * Collects group updates and publishes the group's current node name into nodeState. It stores
 * null when the group is null or the name is null or blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.melletra.proxyclient.welbebex.CoreApi;

public final class SelectedNodeUpdater implements FlowCollector {
    public final MutableStateFlow nodeState;

    public SelectedNodeUpdater(MutableStateFlow nodeState) {
        this.nodeState = nodeState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CoreApi.Group group = (CoreApi.Group) obj;
        String now = group != null ? group.getNow() : null;
        // Blank names turn into null, so observers see one value for no selection.
        if (now == null || StringsKt.isBlank(now)) {
            now = null;
        }
        this.nodeState.setValue(now);
        return Unit.INSTANCE;
    }
}
