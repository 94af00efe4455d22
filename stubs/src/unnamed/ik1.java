package unnamed;

/** Stand-in: R8 holder of kotlin's Reflection.getOrCreateKotlinClass; the result's a() is its qualified name. */
public final class ik1 {
    private ik1() {
    }

    public static Named a(Class<?> type) {
        return () -> kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getQualifiedName();
    }

    /** A KClass as the callers read it. */
    public interface Named {
        String a();
    }
}
