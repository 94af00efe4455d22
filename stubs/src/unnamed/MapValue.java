package unnamed;

/** Stand-in for the value type of Compose's PersistentCompositionLocalHashMap builder (a value holder). */
public interface MapValue {
}
