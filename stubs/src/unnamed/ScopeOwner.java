package unnamed;

/** Stand-in for the receiver of the suspend runScope (unidentified library function) that ScopeContinuation resumes. */
public interface ScopeOwner {
    Object runScope(long time, FrameCallback scope, kotlin.coroutines.Continuation continuation);
}
