package unnamed;

/**
 * Stand-in for an R8-merged Compose class of identity tokens made with a kind: here
 * kotlinx.collections.immutable's MutabilityOwnership (kind 0x1d), which PersistentHashMap renews
 * when it hands out a snapshot.
 */
public class Marker implements EmptyMarker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
