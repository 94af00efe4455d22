package unnamed;

/** Stand-in for Compose's CompositionLocalContext: values provided together. */
public final class ProvidedSettings {
    public final Object[] values;

    public ProvidedSettings(ProvidedValue... values) {
        this.values = values;
    }
}
