package unnamed;

/** Stand-in: an unidentified Compose runtime waiter holder: what it waits for (observed, else expected) and the waiter, under lock. */
public class WaitHolder {
    public final Object lock = new Object();
    public ObjectSet observed;
    public java.util.Collection<?> expected;
    public Object waiter;
}
