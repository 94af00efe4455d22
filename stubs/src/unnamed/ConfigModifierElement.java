package unnamed;

/** Stand-in for Compose UI's a modifier element built from a configuration: inert, kept in the chain. */
public final class ConfigModifierElement implements UiModifier {
    public final ModifierConfig callback;

    public ConfigModifierElement(ModifierConfig callback) {
        this.callback = callback;
    }
}
