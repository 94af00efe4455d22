package unnamed;

/** Stand-in: another name of Compose's CompositionLocal as a type (every {@link AppStateKeyType}, so {@link h30}, is one). */
public interface LocalKey {
}
