package unnamed;

/** Stand-in for Compose's Recomposer as its apply observer reads it: state, the changes collected, and the waiting frame, under lock. */
public abstract class SharedFlowState {
    public final Object lock = new Object();
    public kotlinx.coroutines.flow.StateFlow<RunState> state;
    public final ObjectSet collected = new ObjectSet();

    /** The continuation waiting for work, taken (cleared) when there is work. */
    public abstract Object takeWaiter();
}
