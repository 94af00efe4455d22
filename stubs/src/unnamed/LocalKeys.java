package unnamed;

/** Stand-in for material3's LocalColorScheme (default: the light scheme), under the names the files read: a, local, configKey. */
public final class LocalKeys {
    public static final ScopedLocal a = new ScopedLocal(Palette::new);
    public static final ScopedLocal local = a;
    public static final ScopedLocal configKey = a;

    private LocalKeys() {
    }
}
