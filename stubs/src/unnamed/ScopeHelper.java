package unnamed;

/** Stand-in for the file class of the suspend runScope (unidentified library function): calls it on its owner. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Object runScope(ScopeOwner owner, long time, FrameCallback scope, kotlin.coroutines.Continuation continuation) {
        return owner.runScope(time, scope, continuation);
    }
}
