package unnamed;

/** Stand-in: R8 name of protobuf's Android check (isOnAndroidDevice). */
public final class q5 {
    private q5() {
    }

    public static boolean a() {
        return android.os.Build.FINGERPRINT != null && !"robolectric".equals(android.os.Build.FINGERPRINT);
    }
}
