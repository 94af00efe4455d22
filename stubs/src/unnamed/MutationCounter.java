package unnamed;

/** Stand-in for kotlinx.collections.immutable's DeltaCounter: how many keys a merge found in both maps. */
public final class MutationCounter {
    public int count;
}
