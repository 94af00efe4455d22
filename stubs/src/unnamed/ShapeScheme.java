package unnamed;

/** Stand-in for material3's Shapes; b is the small shape. */
public final class ShapeScheme {
    public final kn1 b = new kn1(8f);
}
