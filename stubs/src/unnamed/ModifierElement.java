package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: makes and updates its node (inert here). */
public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
