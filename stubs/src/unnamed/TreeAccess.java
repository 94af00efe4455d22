package unnamed;

/** Stand-in for the accessor interface of a builder's tree. */
public interface TreeAccess {
    PersistentTree getTree();
}
