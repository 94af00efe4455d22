package unnamed;

/** Stand-in: a name the files give Compose's ProvidableCompositionLocal ({@link CompositionLocal}). */
public class ScopedLocal extends CompositionLocal {
    public ScopedLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
