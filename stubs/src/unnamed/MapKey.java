package unnamed;

/** Stand-in for the key type of Compose's PersistentCompositionLocalHashMap builder (a CompositionLocal). */
public interface MapKey {
}
