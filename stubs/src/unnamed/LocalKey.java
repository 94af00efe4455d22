package unnamed;

/** Stand-in: another name of Compose's CompositionLocal as a type (every {@link AppStateKeyType}, so {@link ScopedLocal}, is one). */
public interface LocalKey {
}
