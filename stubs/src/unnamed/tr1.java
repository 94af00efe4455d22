package unnamed;

/** Stand-in: R8 name of a holder of animation-core's shared spring specs; d is the one the library copies pass (no animation runs). */
public final class tr1 {
    public static final tr1 d = new tr1();

    private tr1() {
    }
}
