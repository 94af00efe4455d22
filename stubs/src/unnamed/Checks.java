package unnamed;

/** Stand-in for kotlin's check/require failures and the collections' index checks (IllegalStateException, IllegalArgumentException, IndexOutOfBoundsException). */
public final class Checks {
    private Checks() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
