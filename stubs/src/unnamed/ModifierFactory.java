package unnamed;

/** Stand-in for library helpers the files call under this name (kotlin Intrinsics.areEqual). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit read too early. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
