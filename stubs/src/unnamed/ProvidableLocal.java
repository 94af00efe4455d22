package unnamed;

/** Stand-in: a name of Compose's ProvidableCompositionLocal; see {@link CompositionLocal}. */
public interface ProvidableLocal {
    ProvidedValue provides(Object value);
}
