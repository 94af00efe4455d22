package unnamed;

public final class ActionWrapper extends AbstractDelegate implements Listener {
    /**
     * Holds one ub0, which only the constructor sets.
     */
    public final ub0 inner;

    public ActionWrapper(ub0 inner) {
        this.inner = inner;
    }
}
