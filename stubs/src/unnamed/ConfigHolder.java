package unnamed;

/** Stand-in: the name LoadingIndicatorKt gives material3's LocalColorScheme ({@link cp#a}). */
public final class ConfigHolder {
    public static final h30 DEFAULT = cp.a;

    private ConfigHolder() {
    }
}
