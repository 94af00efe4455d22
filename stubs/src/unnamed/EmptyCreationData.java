package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Empty. */
public final class EmptyCreationData extends CreationData {
    public static final EmptyCreationData INSTANCE = new EmptyCreationData();

    private EmptyCreationData() {
    }
}
