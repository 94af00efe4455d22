package unnamed;

/** Stand-in for Compose's Offset constants, packed as a long: origin is Offset.Zero. */
public final class OffsetValues {
    public static final long origin = 0L;

    private OffsetValues() {
    }
}
