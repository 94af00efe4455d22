package unnamed;

/** Stand-in for Compose UI's a modifier node element built from a callback: inert, kept in the chain. */
public final class CallbackNodeElement implements UiModifier {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackNodeElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
