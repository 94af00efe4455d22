package unnamed;

/** Stand-in: an unidentified Compose holder a restart passes to {@link ModifierFactory#applyModifier} (no member is read). */
public class ValueTarget {
}
