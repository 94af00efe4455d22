package unnamed;

/** Stand-in: another name of Compose UI's ModifierNodeElement ({@link ModifierElement}). */
public abstract class NodeElement extends ModifierElement {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final void update(ModifierNodeBase node) {
        update((UiNode) node);
    }
}
