package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchException as DispatchedTask catches it: the failure a dispatcher threw. */
public class ResumeException extends RuntimeException {
    public final Throwable throwable;

    public ResumeException(Throwable throwable) {
        super(throwable);
        this.throwable = throwable;
    }
}
