package unnamed;

/** Stand-in for the event type that ForwardingBase forwards (unidentified library class); no member is called. */
public class Event {
}
