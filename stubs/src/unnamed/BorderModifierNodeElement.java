/*
 * Equality is by identity, unlike foundation's element.
 */
package unnamed;

/** Stand-in for foundation's BorderModifierNodeElement (inert: nothing is drawn). */
public final class BorderModifierNodeElement implements UiModifier {
    public final float width;
    public final SolidColor brush;
    public final UiShape shape;

    public BorderModifierNodeElement(float width, SolidColor brush, UiShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
