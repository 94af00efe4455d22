package unnamed;

/** Stand-in for an unidentified configuration a modifier element is built from (kept only). */
public final class ModifierConfig {
}
