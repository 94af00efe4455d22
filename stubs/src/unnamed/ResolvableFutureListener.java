package unnamed;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (a type only here). */
public class ResolvableFutureListener {
}
