package unnamed;

/** Stand-in: a name the files give Compose's ProvidableCompositionLocal ({@link ScopedLocal} is one). */
public interface CompositionLocalKey extends ProvidableLocal {
}
