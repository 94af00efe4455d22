package unnamed;

/** Stand-in: another name of Compose's CompositionLocalMap; see {@link CompositionLocalMap}. */
public interface LocalValueMap {
}
