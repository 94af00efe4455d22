package unnamed;

/**
 * Equality and hash go only through jClass, so two instances for the same Class are equal.
 */
public final class ClassReference implements on {
    public final Class jClass;

    @Override
    public boolean equals(Object other) {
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

    public ClassReference(Class outerClass) {
        super();
        jClass = outerClass;
    }
}
