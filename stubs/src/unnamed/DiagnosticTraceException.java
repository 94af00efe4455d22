package unnamed;

/** Stand-in for kotlinx.coroutines' diagnostic exception carrying a creation trace. */
public final class DiagnosticTraceException extends Throwable {
    public final CreationTrace trace;

    public DiagnosticTraceException(CreationTrace trace) {
        super("Coroutine creation stacktrace");
        this.trace = trace;
    }
}
