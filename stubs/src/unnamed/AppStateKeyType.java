package unnamed;

/** Stand-in: a name the files give Compose's ProvidableCompositionLocal as a type ({@link ScopedLocal} is one); also a {@link LocalKey}. */
public interface AppStateKeyType extends LocalKey {
}
