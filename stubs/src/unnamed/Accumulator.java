package unnamed;

/** Stand-in: an unidentified Compose runtime collector: events are kept in pending and told to listeners, messages handled. */
public abstract class Accumulator {
    public ObjectSet pending;
    public EventListeners listeners;

    public abstract void handle(Message message);

    /** What the accumulator tells of each event. */
    public interface EventListeners {
        void onEvent(Event event);
    }
}
