package unnamed;

/** Stand-in: names the files give material3's LocalTypography ({@link u82#a}). */
public final class AppStateKey {
    public static final h30 local = u82.a;
    public static final h30 a = u82.a;
    public static final h30 instance = u82.a;

    private AppStateKey() {
    }
}
