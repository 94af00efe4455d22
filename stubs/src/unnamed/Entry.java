package unnamed;

/** Stand-in for an entry of {@link Store}. */
public class Entry {
}
