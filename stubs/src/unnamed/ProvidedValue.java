package unnamed;

/** Stand-in for Compose's ProvidedValue: a local paired with the value provided for it. */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
