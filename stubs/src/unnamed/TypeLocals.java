package unnamed;

/** Stand-in for material3's LocalTypography, under the names the files read: a, local, instance, LOCAL_TYPE_SCALE. */
public final class TypeLocals {
    public static final ScopedLocal a = new ScopedLocal(TypeScale::new);
    public static final ScopedLocal local = a;
    public static final ScopedLocal instance = a;
    public static final ScopedLocal LOCAL_TYPE_SCALE = a;

    private TypeLocals() {
    }
}
