package unnamed;

/** Stand-in: holder of kotlin's ExceptionsKt.addSuppressed (e). */
public final class SuppressedExceptions {
    private SuppressedExceptions() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
