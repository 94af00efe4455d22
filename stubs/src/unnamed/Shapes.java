package unnamed;

/** Stand-in: another name of foundation's RoundedCornerShape ({@link ln1#a(float)}). */
public final class Shapes {
    private Shapes() {
    }

    public static kn1 rounded(float size) {
        return ln1.a(size);
    }

    /** CircleShape ({@link ln1#a}). */
    public static final RoundedShape CIRCLE = ln1.a;
}
