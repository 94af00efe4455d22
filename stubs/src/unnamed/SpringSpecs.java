package unnamed;

/** Stand-in for a holder of animation-core's shared spring specs; d is the one the library copies pass (no animation runs). */
public final class SpringSpecs {
    public static final SpringSpecs SHARED = new SpringSpecs();

    private SpringSpecs() {
    }
}
