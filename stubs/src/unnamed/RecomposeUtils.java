package unnamed;

/** Stand-in: the name ComposeLambda gives Compose runtime's updateChangedFlags ({@link ChangeBits#bitsOf}). */
public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangeBits.bitsOf(flags);
    }
}
