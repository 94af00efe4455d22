package unnamed;

/** Stand-in for an unidentified name whose height AutoScrollLoop reads and discards. */
public final class UNSET {
    public static final float height = Float.NaN;

    private UNSET() {
    }
}
