package unnamed;

/** Stand-in for the library owner of a suspend drive() (unidentified) that SuspendContinuation resumes. */
public interface Driver {
    Object drive(kotlin.coroutines.Continuation continuation);
}
