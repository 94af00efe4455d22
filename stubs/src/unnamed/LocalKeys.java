package unnamed;

/** Stand-in for material3's LocalColorScheme (default: the light scheme), under the names the files read: LOCAL_COLOR_SCHEME, local, configKey. */
public final class LocalKeys {
    public static final ScopedLocal LOCAL_COLOR_SCHEME = new ScopedLocal(Palette::new);
    public static final ScopedLocal local = LOCAL_COLOR_SCHEME;
    public static final ScopedLocal configKey = LOCAL_COLOR_SCHEME;

    private LocalKeys() {
    }
}
