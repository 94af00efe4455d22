package unnamed;

/** Stand-in for Compose's RememberObserverHolder (its observer in a). */
public final class RememberObserverHolder {
    public RememberObserver a;

    public RememberObserverHolder(RememberObserver a) {
        this.a = a;
    }
}
