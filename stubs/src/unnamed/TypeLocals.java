package unnamed;

/** Stand-in for material3's LocalTypography, under the names the files read: LOCAL_TYPOGRAPHY, local, instance, LOCAL_TYPE_SCALE. */
public final class TypeLocals {
    public static final ScopedLocal LOCAL_TYPOGRAPHY = new ScopedLocal(TypeScale::new);
    public static final ScopedLocal local = LOCAL_TYPOGRAPHY;
    public static final ScopedLocal instance = LOCAL_TYPOGRAPHY;
    public static final ScopedLocal LOCAL_TYPE_SCALE = LOCAL_TYPOGRAPHY;

    private TypeLocals() {
    }
}
