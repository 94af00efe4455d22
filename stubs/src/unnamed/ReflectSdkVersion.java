package unnamed;

/** Stand-in: holder of the platform's API level as kotlin's platform implementations read it. */
public final class ReflectSdkVersion {
    public static final Integer SDK_VERSION = android.os.Build.VERSION.SDK_INT;

    private ReflectSdkVersion() {
    }
}
