package unnamed;

/** Stand-in: the name the files give kotlin's error(message) (inline-only, so Java cannot call it): throws IllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
