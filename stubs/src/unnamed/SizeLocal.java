package unnamed;

/** Stand-in: the type of material3's LocalMinimumInteractiveComponentSize ({@link CompositionLocal}). */
public class SizeLocal extends CompositionLocal {
    public SizeLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
