package unnamed;

/** Stand-in: R8 holder of kotlin's StringsKt members: l0 trim, U contains a char, b0 isBlank. */
public final class dy1 {
    private dy1() {
    }

    public static CharSequence l0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean U(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean b0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
