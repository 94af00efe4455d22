package unnamed;

/** Stand-in: another name of Compose's CompositionLocal as a type ({@link h30} is one). */
public interface LocalKey {
}
