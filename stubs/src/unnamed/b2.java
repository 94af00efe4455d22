package unnamed;

/** Stand-in: R8-merged class of Compose statics: D is Composer.materialize(Modifier) (see {@link ComposedModifiers}). */
public final class b2 {
    private b2() {
    }

    public static k11 D(UiComposer composer, k11 modifier) {
        return (k11) ComposedModifiers.materialize(composer, modifier);
    }
}
