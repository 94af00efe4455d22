package unnamed;

/** Stand-in: R8 name of Compose runtime's StaticValueHolder. */
public final class mx1 {
    public final Object value;

    public mx1(Object value) {
        this.value = value;
    }
}
