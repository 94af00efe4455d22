package unnamed;

/** Stand-in: the name the files give kotlin's error() / check failure. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
