package unnamed;

/** Stand-in for foundation's RoundedCornerShape (a corner size only). */
public class CornerShape implements UiShape, RoundedShape, ShapeKind {
    public final float cornerPercent;

    public CornerShape(float cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
