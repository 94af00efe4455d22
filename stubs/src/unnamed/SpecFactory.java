package unnamed;

/** Stand-in for the factory of the default animation spec (animation does no work). */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static SpecValue create() {
        return new SpecValue();
    }
}
