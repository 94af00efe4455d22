package unnamed;

/** Stand-in for the base whose records StateValueHolder makes (a Compose state object). */
public abstract class StateBase {
    public abstract StateRecord createState();

    public abstract void applyState(StateRecord record);
}
