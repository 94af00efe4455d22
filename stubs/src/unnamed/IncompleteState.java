package unnamed;

/** Stand-in for kotlinx.coroutines' Incomplete (a job state with its handler list). */
public interface IncompleteState {
    boolean getIsActive();

    HandlerList getSnapshot();
}
