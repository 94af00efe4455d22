package unnamed;

/** Stand-in for Compose UI's Composer.materialize(Modifier): the stand-in's modifiers are plain. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static k11 materialize(UiComposer composer, UiModifier modifier) {
        return modifier instanceof k11 ? (k11) modifier : new ModifierBase(java.util.Collections.singletonList(modifier));
    }
}
