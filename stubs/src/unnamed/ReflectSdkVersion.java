package unnamed;

/** Stand-in: holder of the platform's API level as kotlin's platform implementations read it. */
public final class ReflectSdkVersion {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private ReflectSdkVersion() {
    }
}
