package unnamed;

/** Stand-in: names the files give material3's LocalTypography ({@link u82#a}). */
public final class AppStateKey {
    public static final ScopedLocal local = u82.a;
    public static final ScopedLocal a = u82.a;
    public static final ScopedLocal instance = u82.a;

    private AppStateKey() {
    }
}
