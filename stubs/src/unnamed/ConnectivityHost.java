package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation as DispatchedTask reads it: the continuation and its thread-context value. */
public class ConnectivityHost {
    public final kotlin.coroutines.Continuation continuation;
    public final Object value;

    public ConnectivityHost(kotlin.coroutines.Continuation continuation, Object value) {
        this.continuation = continuation;
        this.value = value;
    }
}
