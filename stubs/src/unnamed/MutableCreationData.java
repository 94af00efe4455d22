package unnamed;

/** Stand-in for androidx.lifecycle's MutableCreationExtras: starts with the extras of another. */
public final class MutableCreationData extends CreationData {
    @SuppressWarnings("unchecked")
    public MutableCreationData(CreationData initial) {
        extrasMap.putAll(initial.extrasMap);
    }
}
