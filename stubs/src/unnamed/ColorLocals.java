package unnamed;

/** Stand-in: a name the files give material3's LocalColorScheme ({@link cp#a}). */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_PALETTE = cp.a;

    private ColorLocals() {
    }
}
