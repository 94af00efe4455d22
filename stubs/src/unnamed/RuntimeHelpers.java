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

    /** The ordinal of an R8-unboxed enum value (stored as ordinal + 1, 0 for null): gson's JsonToken as JsonTokenReader.peek answers it. */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    /** The name of an R8-unboxed gson JsonToken. */
    public static String tokenName(int unboxed) {
        return unboxed == 0 ? "null" : com.google.gson.stream.JsonToken.values()[unboxed - 1].name();
    }
}
