package unnamed;

/** Stand-in: the name ConnectivityTestContent gives Compose runtime's updateChangedFlags ({@link ChangeBits#bitsOf}). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ChangeBits.bitsOf(flags);
    }
}
