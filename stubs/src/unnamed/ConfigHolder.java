package unnamed;

/** Stand-in: the name LoadingIndicatorKt gives material3's LocalColorScheme ({@link cp#a}). */
public final class ConfigHolder {
    public static final ScopedLocal DEFAULT = cp.a;

    private ConfigHolder() {
    }
}
