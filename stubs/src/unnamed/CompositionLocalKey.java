package unnamed;

/** Stand-in: a name the files give Compose's ProvidableCompositionLocal ({@link h30} is one). */
public interface CompositionLocalKey extends ProvidableLocal {
}
