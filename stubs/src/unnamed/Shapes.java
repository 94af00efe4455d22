package unnamed;

/** Stand-in for foundation's RoundedCornerShape (rounded) and CircleShape (CIRCLE). */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }

    /** CircleShape. */
    public static final CornerShape CIRCLE = new CornerShape(50f);
}
