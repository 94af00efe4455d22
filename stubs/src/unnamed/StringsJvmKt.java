package unnamed;

/** Stand-in: holder of kotlin's StringsKt (JVM) members: L equals ignoring case, K endsWith. */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean L(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
