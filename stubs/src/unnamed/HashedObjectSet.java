package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet: the same table as LinkedObjectTable. */
public final class HashedObjectSet extends LinkedObjectTable {
}
