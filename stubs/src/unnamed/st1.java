package unnamed;

/** Stand-in: R8 name of material3's Shapes; b is the small shape. */
public final class st1 {
    public final kn1 b = new kn1(8f);
}
