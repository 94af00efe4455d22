package unnamed;

/**
 * Stand-in for material3's ColorScheme under its readable names (the files also call it
 * {@link AppConfig} and, by its R8 name, {@link ap}: one object, provided by {@link cp#a}). Colours
 * packed as Compose does (ARGB in the high 32 bits); values of material3's light baseline scheme.
 * black is Color.Black. Its primary is declared in {@link ThemeColors}, the name LoadingIndicatorKt reads.
 */
public class Palette extends ThemeColors {
    public static final long black = color(0xFF000000);

    public final long onPrimary = color(0xFFFFFFFF);
    public final long background = color(0xFFFFFBFE);
    public final long onSurface = color(0xFF1C1B1F);
    public final long surfaceVariant = color(0xFFE7E0EC);
    public final long onSurfaceVariant = color(0xFF49454F);
    public final long surfaceContainer = color(0xFFF3EDF7);
    public final long secondaryContainer = color(0xFFE8DEF8);
    public final long outlineVariant = color(0xFFCAC4D0);
    public final long error = color(0xFFB3261E);

    static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The icon button colours built on first use (material3 caches them on the scheme). */
    public ButtonColorSet iconButtonColors;
}
