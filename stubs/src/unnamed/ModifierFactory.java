package unnamed;

/** Stand-in for library helpers the files call under this name (kotlin Intrinsics.areEqual). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
