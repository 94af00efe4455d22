package unnamed;

/** Stand-in for the type of a Compose runtime pending-composer slot (a type only here). */
public class PendingComposer {
}
