package unnamed;

/** Stand-in: R8 name of Compose's CompositionLocalMap; see {@link CompositionLocalMap}. */
public interface rd1 {
}
