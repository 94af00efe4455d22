package unnamed;

/** Stand-in for a data class's hash step: (accumulated + hash(value)) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
