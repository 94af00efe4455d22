package unnamed;

/** Stand-in: R8 holder of material3's LocalTypography. */
public final class u82 {
    public static final ScopedLocal a = new ScopedLocal(s82::new);

    private u82() {
    }
}
