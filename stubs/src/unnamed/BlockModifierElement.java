package unnamed;

/** Stand-in for Compose UI's the semantics modifier element built from a block: inert, kept in the chain. */
public final class BlockModifierElement implements UiModifier {
    public final kotlin.jvm.functions.Function1 callback;

    public BlockModifierElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
