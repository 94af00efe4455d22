package unnamed;

/** Stand-in: R8 holder of foundation's CircleShape (a). */
public final class ln1 {
    public static final kn1 a = new kn1(50f);

    /** RoundedCornerShape(size): a corner size only. */
    public static kn1 a(float size) {
        return new kn1(size);
    }

    private ln1() {
    }
}
