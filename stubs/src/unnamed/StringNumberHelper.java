package unnamed;

/** Stand-in: the name ProxyPanelComposables gives kotlin.text's float-format check (what toFloatOrNull accepts). */
public final class StringNumberHelper {
    private StringNumberHelper() {
    }

    public static boolean isNumeric(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
