package unnamed;

/** Stand-in: an unidentified Compose UI holder of pending snapshot notifications: the state, whether a post is needed, the handler to post on. */
public abstract class NotifyState {
    public final java.util.concurrent.atomic.AtomicReference<Object> state = new java.util.concurrent.atomic.AtomicReference<>();
    public android.os.Handler handler;

    public abstract boolean needsPost();
}
