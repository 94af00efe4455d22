package unnamed;

/** Stand-in: the name LoadingIndicatorKt gives material3's ColorScheme ({@link Palette} is one), with the colour it reads. */
public class ThemeColors {
    public final long primary = Palette.color(0xFF6750A4);
}
