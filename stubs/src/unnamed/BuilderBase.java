package unnamed;

/** Stand-in for a library builder base (probably protobuf-lite's message builder): keeps its instance. */
public abstract class BuilderBase implements Cloneable {
    public BuiltInstance instance;

    public BuilderBase(BuiltInstance instance) {
        this.instance = instance;
    }

    /** A builder over the same instance. */
    public Object copyBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
