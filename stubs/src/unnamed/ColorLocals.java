package unnamed;

/** Stand-in: a name the files give material3's LocalColorScheme ({@link LocalKeys#a}). */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_PALETTE = LocalKeys.a;

    private ColorLocals() {
    }
}
