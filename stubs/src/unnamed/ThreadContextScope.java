package unnamed;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine as DispatchedTask uses it: whether the thread context is to be restored. */
public final class ThreadContextScope {
    public final kotlinx.coroutines.UndispatchedCoroutine coroutine;

    public ThreadContextScope(kotlinx.coroutines.UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public boolean shouldRestore() {
        return coroutine.clearThreadContext();
    }
}
