package unnamed;

/**
 * Stand-in for an R8-merged Compose class of identity tokens made with a kind: here
 * kotlinx.collections.immutable's MutabilityOwnership (kind 0x1d), which PersistentHashMap renews
 * when it hands out a snapshot, and Compose's Composer.Empty (kind 0, {@link UiComposer#EMPTY}).
 */
public class Marker implements EmptyMarker, EmptyToken {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Marker(" + kind + ")";
    }
}
