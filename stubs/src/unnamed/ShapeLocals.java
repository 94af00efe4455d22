package unnamed;

/** Stand-in: holder of material3's LocalShapes. */
public final class ShapeLocals {
    public static final h30 a = new h30(ShapeScheme::new);

    private ShapeLocals() {
    }
}
