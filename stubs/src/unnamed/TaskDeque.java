package unnamed;

/** Stand-in for kotlin's ArrayDeque of queued tasks (EventLoop's unconfined queue). */
public final class TaskDeque extends java.util.ArrayDeque<QueuedTask> {
}
