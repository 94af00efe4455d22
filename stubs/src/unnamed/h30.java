package unnamed;

/** Stand-in: R8 name of Compose's ProvidableCompositionLocal; see {@link CompositionLocal}. */
public class h30 extends CompositionLocal implements AppStateKeyType {
    public h30(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
