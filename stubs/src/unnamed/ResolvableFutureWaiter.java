package unnamed;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (a type only here). */
public class ResolvableFutureWaiter {
}
