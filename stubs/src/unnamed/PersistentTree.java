package unnamed;

/** Stand-in for the message a TreeBuilder builds. */
public class PersistentTree {
}
