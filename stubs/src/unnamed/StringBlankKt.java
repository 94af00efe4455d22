package unnamed;

/** Stand-in: a name the files give kotlin.text's take (firstChars). */
public final class StringBlankKt {
    private StringBlankKt() {
    }

    public static String firstChars(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
