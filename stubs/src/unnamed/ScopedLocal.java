package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal (a {@link CompositionLocal}). */
public class ScopedLocal extends CompositionLocal implements AppStateKeyType, CompositionLocalKey {
    public ScopedLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
