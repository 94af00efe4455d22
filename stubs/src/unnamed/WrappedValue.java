package unnamed;

/** Stand-in for an unidentified library value holder that ValueConverter's case 22 unwraps. */
public class WrappedValue {
    public final Object wrapped;

    public WrappedValue(Object wrapped) {
        this.wrapped = wrapped;
    }
}
