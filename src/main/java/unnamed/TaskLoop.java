/*
 * Base for a dispatcher that runs queued tasks on demand and counts its users in one long. retain
 * and release add or subtract 1 for a normal use and 2^32 for an unconfined one, so both kinds
 * share refCount, and a normal retain also sets closing. release calls shutdown once the count
 * reaches zero or below while closing is set. enqueue creates the deque on first use; runNextTask
 * removes and runs the first task and returns false when none is queued.
 */
package unnamed;

public abstract class TaskLoop extends TaskDispatcher {
    public static final int DEFAULT_FLAGS;
    public boolean closing;
    public TaskDeque queue;
    public long refCount;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void shutdown();

    public abstract long nextTaskTime();

    public final boolean runNextTask() {
        TaskDeque deque = this.queue;
        QueuedTask task;
        if (deque == null) {
            task = null;
        } else {
            if (deque.isEmpty()) {
                task = null;
            } else {
                task = deque.removeFirst();
            }
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final void release(boolean unconfined) {
        // 4294967296 is 1 shifted left 32, so unconfined uses count in the high 32 bits: one
        // normal and one unconfined retain give 0x100000001.
        long decrement = unconfined ? 4294967296L : 1L;
        this.refCount -= decrement;
        if (this.refCount <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque newQueue = this.queue;
        if (newQueue == null) {
            newQueue = new TaskDeque();
            this.queue = newQueue;
        }
        newQueue.addLast(task);
    }

    public final void retain(boolean unconfined) {
        long increment = unconfined ? 4294967296L : 1L;
        this.refCount += increment;
        if (!unconfined) {
            this.closing = true;
        }
    }
}
