package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionWrapper extends AbstractDelegate implements Listener {
    /**
     * Holds one Function3, which only the constructor sets.
     */
    public final Function3 inner;

    public ActionWrapper(Function3 inner) {
        this.inner = inner;
    }
}
