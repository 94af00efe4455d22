package unnamed;

/** Stand-in: a name the files give kotlin's Reflection.getOrCreateKotlinClass. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static kotlin.reflect.KClass kotlinClassOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
