package unnamed;

/** Stand-in: R8 string-concatenation outlines under the names the files give them. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWith(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
