package unnamed;

/** Stand-in: R8-merged class of Compose statics: y is foundation's imePadding (inert: no layout). */
public final class pm {
    private pm() {
    }

    public static k11 y(k11 modifier) {
        return modifier;
    }
}
