package unnamed;

/** Stand-in: the holder of {@link PointerFilter}'s default. */
public final class PointerEvents {
    public static final PointerFilter defaultFilter = new PointerFilter();

    private PointerEvents() {
    }
}
