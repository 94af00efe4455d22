package unnamed;

/** Stand-in for kotlin's check/require failures (IllegalStateException, IllegalArgumentException). */
public final class Checks {
    private Checks() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
