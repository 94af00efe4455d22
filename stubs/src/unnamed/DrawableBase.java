package unnamed;

/** Stand-in for Compose UI's draw modifier node base (Modifier.Node + DrawModifierNode). */
public abstract class DrawableBase extends ModifierNode {
    public abstract void draw(DrawContext context);
}
