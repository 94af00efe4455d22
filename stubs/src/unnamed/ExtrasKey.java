package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Key (identity, numbered as R8 made them). */
public final class ExtrasKey {
    public final int id;

    public ExtrasKey(int id) {
        this.id = id;
    }
}
