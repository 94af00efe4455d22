package unnamed;

/** Stand-in: the name the files give foundation's padding helpers ({@link lw#C}; inert: no layout). */
public final class SizeBuilder {
    private SizeBuilder() {
    }

    /** padding under its R8 name. */
    public static k11 C(k11 modifier, float horizontal, float vertical, int defaults) {
        return lw.C(modifier, horizontal, vertical, defaults);
    }

    public static k11 padding(k11 modifier, float horizontal, float vertical, int defaults) {
        return lw.C(modifier, horizontal, vertical, defaults);
    }

    /** rememberComposableLambda under the name ComposeLambda gives it. */
    public static nq composed(int key, Object lambda, UiComposer composer) {
        return lw.K(key, lambda, composer);
    }
}
