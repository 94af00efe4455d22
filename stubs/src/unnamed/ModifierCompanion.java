package unnamed;

/** Stand-in: another name of Compose UI's Modifier companion ({@link h11}): INSTANCE is the empty modifier. */
public interface ModifierCompanion extends h11 {
    ModifierCompanion INSTANCE = ModifierBase.EMPTY;
}
