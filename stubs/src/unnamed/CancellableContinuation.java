package unnamed;

/** Stand-in for kotlinx's CancellableContinuation, resumed with resumeWith. */
public interface CancellableContinuation extends kotlin.coroutines.Continuation {
}
