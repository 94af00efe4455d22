package unnamed;

/** Stand-in: holder of kotlin's StringsKt (JVM) members: equals ignoring case, endsWith. */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean equals(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
