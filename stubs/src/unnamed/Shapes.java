package unnamed;

/** Stand-in: another name of foundation's RoundedCornerShape ({@link ln1#a(float)}). */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }

    /** CircleShape ({@link ln1#a}). */
    public static final RoundedShape CIRCLE = ln1.a;
}
