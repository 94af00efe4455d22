package unnamed;

/** Stand-in: R8 name of foundation's BorderModifierNodeElement (inert: nothing is drawn). */
public final class zi implements k11 {
    public final float width;
    public final mw1 brush;
    public final ot1 shape;

    public zi(float width, mw1 brush, ot1 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
