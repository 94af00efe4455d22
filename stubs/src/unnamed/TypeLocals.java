package unnamed;

/** Stand-in: a name the files give material3's LocalTypography ({@link u82#a}). */
public final class TypeLocals {
    public static final CompositionLocalKey LOCAL_TYPE_SCALE = u82.a;

    private TypeLocals() {
    }
}
