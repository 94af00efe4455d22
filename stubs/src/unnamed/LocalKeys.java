package unnamed;

/** Stand-in: names the files give material3's LocalColorScheme ({@link cp#a}). */
public final class LocalKeys {
    public static final h30 local = cp.a;
    public static final h30 a = cp.a;
    public static final h30 configKey = cp.a;

    private LocalKeys() {
    }
}
