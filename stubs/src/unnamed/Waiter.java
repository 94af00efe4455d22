package unnamed;

/** Stand-in: an unidentified Compose runtime waiter resumed with a value. */
public interface Waiter {
    void resume(Object value);
}
