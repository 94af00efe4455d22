/*
 * Wraps a Java Class as a Kotlin declaration container for use without kotlin-reflect. Equality
 * and hash code follow the wrapped class, toString marks reflection as unavailable, and getMembers
 * always throws KotlinReflectionNotSupportedError.
 */
package unnamed;

public final class ClassReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final Class jClass;

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    /** Without kotlin-reflect there are no members to list. */
    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        // Two references are equal exactly when their wrapped classes are equal, which keeps this
        // consistent with hashCode below.
        return other instanceof ClassReference
                && jClass.equals(((ClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    /**
     * equals, hashCode and toString all dereference jClass, so a null outerClass makes each of
     * them throw NullPointerException.
     */
    public ClassReference(Class outerClass) {
        super();
        jClass = outerClass;
    }
}
