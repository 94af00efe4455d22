package unnamed;

/** Stand-in: R8 name of Compose UI's Modifier ({@link UiModifier}); c is then. It is also
 * the files' ModifierChain, FillModifier, ComposableFn and Modifier. */
public interface k11 extends UiModifier, ModifierChain, FillModifier, ComposableFn, Modifier {
    default k11 c(k11 other) {
        return (k11) then(other);
    }
}
