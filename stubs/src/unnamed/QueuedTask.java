package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedTask as a queued Runnable. */
public interface QueuedTask extends Runnable {
}
