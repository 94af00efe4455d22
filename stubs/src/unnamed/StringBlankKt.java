package unnamed;

/** Stand-in for kotlin.text's take (firstChars), trim (trimmed), contains of a char and isBlank. */
public final class StringBlankKt {
    private StringBlankKt() {
    }

    /** kotlin.text's trim of a String. */
    public static String trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean contains(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String firstChars(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
