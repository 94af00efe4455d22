package unnamed;

/** Stand-in: R8 holder of foundation's CircleShape (a). */
public final class ln1 {
    public static final CornerShape a = new CornerShape(50f);

    /** RoundedCornerShape(size): a corner size only. */
    public static CornerShape a(float size) {
        return new CornerShape(size);
    }

    private ln1() {
    }
}
