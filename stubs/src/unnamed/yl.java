package unnamed;

/** Stand-in: R8 name of kotlinx's CancellableContinuation, resumed with resumeWith. */
public interface yl extends kotlin.coroutines.Continuation {
}
