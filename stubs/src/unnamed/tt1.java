package unnamed;

/** Stand-in: R8 holder of material3's LocalShapes. */
public final class tt1 {
    public static final h30 a = new h30(st1::new);

    private tt1() {
    }
}
