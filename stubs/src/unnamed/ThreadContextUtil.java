package unnamed;

/** Stand-in: the name the files give kotlinx.coroutines' updateUndispatchedCompletion (null when no undispatched coroutine takes the context). */
public final class ThreadContextUtil {
    private ThreadContextUtil() {
    }

    public static ThreadContextScope enter(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine != null ? new ThreadContextScope(coroutine) : null;
    }
}
