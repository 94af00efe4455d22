package unnamed;

/** Stand-in: a name the files give Compose UI's empty Modifier ({@link ModifierBase#EMPTY}). */
public interface EmptyModifier extends h11 {
    EmptyModifier INSTANCE = ModifierBase.EMPTY;
}
