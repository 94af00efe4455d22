package unnamed;

/** Stand-in for Compose helpers the files call under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
