package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** An unbound one-argument action of the main screen (26): selects the node of that name. */
public final class IndexedConsumer implements Function1, OneArgFunction {
    public final int index;

    public IndexedConsumer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupSelector.INSTANCE.selectNode((String) obj);
        return Unit.INSTANCE;
    }
}
