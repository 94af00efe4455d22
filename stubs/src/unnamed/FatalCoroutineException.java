package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutinesInternalError (internal, final): a failure of the coroutine machinery. */
public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
