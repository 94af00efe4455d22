package unnamed;

/** Stand-in: R8 name of Compose's RememberObserverHolder (its observer in a). */
public final class pc0 {
    public cl1 a;

    public pc0(cl1 a) {
        this.a = a;
    }
}
