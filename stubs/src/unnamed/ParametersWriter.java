package unnamed;

/** Stand-in for Tink's serializer registration of a class (ParametersSerializer): records the class. */
public final class ParametersWriter {
    public final Class type;

    public ParametersWriter(Class type) {
        this.type = type;
    }
}
