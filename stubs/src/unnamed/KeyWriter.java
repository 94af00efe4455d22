package unnamed;

/** Stand-in for Tink's serializer registration of a class (KeySerializer): records the class. */
public final class KeyWriter {
    public final Class type;

    public KeyWriter(Class type) {
        this.type = type;
    }
}
