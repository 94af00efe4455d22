package unnamed;

/** Stand-in: R8 name of kotlinx.coroutines' diagnostic exception carrying a creation trace. */
public final class mz extends Throwable {
    public final hr trace;

    public mz(hr trace) {
        super("Coroutine creation stacktrace");
        this.trace = trace;
    }
}
