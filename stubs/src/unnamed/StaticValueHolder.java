package unnamed;

/** Stand-in for Compose runtime's StaticValueHolder. */
public final class StaticValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
