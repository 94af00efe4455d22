package unnamed;

/** Stand-in: a name the files give kotlin.text's take (firstChars) and isBlank. */
public final class StringBlankKt {
    private StringBlankKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String firstChars(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
