package unnamed;

/** Stand-in: the name the files give kotlin.text.StringsKt's repeat (count first). */
public final class StringMatchKt {
    private StringMatchKt() {
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
