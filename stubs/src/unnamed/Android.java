package unnamed;

/** Stand-in for protobuf's Android check (isOnAndroidDevice). */
public final class Android {
    private Android() {
    }

    public static boolean isOnAndroidDevice() {
        return android.os.Build.FINGERPRINT != null && !"robolectric".equals(android.os.Build.FINGERPRINT);
    }
}
