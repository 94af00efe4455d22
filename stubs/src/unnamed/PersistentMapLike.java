package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentMap.Builder marker interface, which PersistentHashMap implements. */
public interface PersistentMapLike {
}
