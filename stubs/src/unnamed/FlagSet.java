package unnamed;

/** Stand-in for the four flag states of ViewerState (unidentified Compose state holder). */
public final class FlagSet {
    public final Object first = new SnapshotValue(Boolean.FALSE, null);
    public final Object second = new SnapshotValue(Boolean.FALSE, null);
    public final Object third = new SnapshotValue(Boolean.FALSE, null);
    public final Object fourth = new SnapshotValue(Boolean.FALSE, null);
}
