package unnamed;

/** Stand-in for a library builder base (probably protobuf-lite's message builder): keeps its tree. */
public abstract class TreeBuilder implements Cloneable {
    public PersistentTree tree;

    public TreeBuilder(PersistentTree tree) {
        this.tree = tree;
    }

    /** A builder over the same tree. */
    public Object copyBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
