package unnamed;

/** Stand-in: holder of material3's LocalShapes. */
public final class ShapeLocals {
    public static final ScopedLocal LOCAL_SHAPES = new ScopedLocal(ShapeScheme::new);

    private ShapeLocals() {
    }
}
