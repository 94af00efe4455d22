package unnamed;

/** Stand-in for a semantics merge-policy lambda class (kept by its number). */
public final class MergePolicyLambda {
    public final int id;

    public MergePolicyLambda(int id, byte unused) {
        this.id = id;
    }
}
