package unnamed;

/** Stand-in for an unidentified library type: the argument of ValueConverter's no-op case 0. */
public class ListenerEvent {
}
