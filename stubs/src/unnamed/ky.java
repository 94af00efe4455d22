package unnamed;

/** Stand-in: R8 holder of kotlin's ExceptionsKt.addSuppressed (e). */
public final class ky {
    private ky() {
    }

    public static void e(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
