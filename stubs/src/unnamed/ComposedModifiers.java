package unnamed;

/** Stand-in for Compose UI's Composer.materialize(Modifier): the stand-in's modifiers are plain. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier instanceof UiModifier ? modifier : new ModifierBase(java.util.Collections.singletonList(modifier));
    }
}
