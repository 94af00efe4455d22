package unnamed;

/** Stand-in for material3's Shapes; b is the small shape. */
public final class ShapeScheme {
    public final CornerShape b = new CornerShape(8f);
}
