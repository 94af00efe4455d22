package unnamed;

/** Stand-in: R8 holder of the platform's API level as kotlin's platform implementations read it. */
public final class hm0 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private hm0() {
    }
}
