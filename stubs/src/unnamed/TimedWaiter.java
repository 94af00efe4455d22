package unnamed;

/** Stand-in for the library owner of a suspend await(timeout) (unidentified) that AwaitContinuation resumes. */
public interface TimedWaiter {
    Object await(long timeoutMillis, kotlin.coroutines.Continuation continuation);
}
