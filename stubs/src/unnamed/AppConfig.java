package unnamed;

/**
 * Stand-in: another name of material3's ColorScheme ({@link Palette}) with the names the files
 * give some of its colours: iconTint and tintColor the primary, contentColor the on-surface
 * colour, logoutColor the error colour.
 */
public class AppConfig extends Palette {
    public final long iconTint = primary;
    public final long tintColor = primary;
    public final long contentColor = onSurface;
    public final long logoutColor = error;
    /** The R8 names of two of them: s the hint colour (on-surface variant), w the error colour. */
    public final long s = onSurfaceVariant;
    public final long w = error;
}
