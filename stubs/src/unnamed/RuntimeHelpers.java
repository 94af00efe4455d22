package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers the files call under this name. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Sets the node's composite key hash (every composition inserts, so no slot is kept). */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int hash, UiComposer composer, int value, Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
