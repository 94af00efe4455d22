package unnamed;

/**
 * Stand-in: R8 name of material3's ColorScheme as the files read it, the colours packed as
 * Compose does (ARGB in the high 32 bits): a primary, c the positive message, y the error, s the
 * hint colour ({@link AppConfig#s}), w the error colour
 * ({@link AppConfig#w}), A a surface. Values of material3's light baseline scheme. It is the one colour
 * scheme object, also read as {@link AppConfig} and {@link Palette}.
 */
public final class ap extends AppConfig {
    public final long a = color(0xFF6750A4);
    public final long c = color(0xFF386A20);
    public final long n = color(0xFF1C1B1F);
    public final long p = color(0xFF49454F);
    public final long y = color(0xFFB3261E);
    public final long A = color(0xFFE7E0EC);
}

