package unnamed;

/** Stand-in for Compose UI's Modifier.composed's element (its factory runs when materialized): inert, kept in the chain. */
public final class ComposedModifier implements UiModifier {
    public final kotlin.jvm.functions.Function3 callback;

    public ComposedModifier(kotlin.jvm.functions.Function3 callback) {
        this.callback = callback;
    }
}
