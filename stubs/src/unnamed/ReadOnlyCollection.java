package unnamed;

/** Stand-in for the abstract read-only collection base of ReadOnlySet. */
public abstract class ReadOnlyCollection {
}
