package unnamed;

/** Stand-in for Compose UI's a modifier element built from a callback (onGloballyPositioned-like): inert, kept in the chain. */
public final class CallbackModifierElement implements UiModifier {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackModifierElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
