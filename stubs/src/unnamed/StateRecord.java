package unnamed;

/** Stand-in for Compose's snapshot StateRecord. */
public class StateRecord {
}
