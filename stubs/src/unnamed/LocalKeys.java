package unnamed;

/** Stand-in: names the files give material3's LocalColorScheme ({@link cp#a}). */
public final class LocalKeys {
    public static final ScopedLocal local = cp.a;
    public static final ScopedLocal a = cp.a;
    public static final ScopedLocal configKey = cp.a;

    private LocalKeys() {
    }
}
