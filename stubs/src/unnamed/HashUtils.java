package unnamed;

/** Stand-in for the kotlin-generated data-class hash step of a boolean. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
