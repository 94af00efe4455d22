package unnamed;

/**
 * Stand-in for material3's ColorScheme, provided by {@link LocalKeys#LOCAL_COLOR_SCHEME}. Colours packed as Compose
 * does (ARGB in the high 32 bits); values of material3's light baseline scheme. black is
 * Color.Black. The files read some colours under second names: iconTint and tintColor the primary,
 * contentColor the on-surface colour, logoutColor the error colour, and the one-letter ones: a the
 * primary, c the positive message, n the on-surface colour, p and s the on-surface variant (the
 * hint colour), y and w the error colour, A a surface.
 */
public class Palette {
    public static final long black = color(0xFF000000);

    public final long primary = color(0xFF6750A4);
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

    public final long iconTint = primary;
    public final long tintColor = primary;
    public final long contentColor = onSurface;
    public final long logoutColor = error;
    /** As ConnectivityTestContent reads them: primary, the secondary text colour (on-surface variant), error. */
    public final long primaryColor = primary;
    public final long secondaryColor = onSurfaceVariant;
    public final long errorColor = error;
    public final long s = onSurfaceVariant;
    public final long w = error;
    public final long a = primary;
    public final long c = color(0xFF386A20);
    public final long n = onSurface;
    public final long p = onSurfaceVariant;
    public final long y = error;
    public final long A = surfaceVariant;
}
