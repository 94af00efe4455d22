package unnamed;

/** Stand-in: R8 name of a semantics merge-policy lambda class (kept by its number). */
public final class ap1 {
    public final int id;

    public ap1(int id, byte unused) {
        this.id = id;
    }
}
