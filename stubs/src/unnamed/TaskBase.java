package unnamed;

/** Stand-in: the name the files give kotlinx.coroutines.scheduling.Task (submission time, blocking context), an alias. */
public abstract class TaskBase extends kotlinx.coroutines.scheduling.Task {
    public TaskBase(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
