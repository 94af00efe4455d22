package unnamed;

/** Stand-in for the accessor interface of a builder's instance. */
public interface InstanceProvider {
    BuiltInstance getInstance();
}
