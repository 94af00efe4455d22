package unnamed;

/** Stand-in: R8 name of Compose UI's Modifier companion; a is the empty modifier ({@link ModifierBase#EMPTY}). */
public interface h11 extends k11 {
    h11 a = ModifierBase.EMPTY;
}
