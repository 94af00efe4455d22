package unnamed;

/** Stand-in for Compose ui-text's TextStyle (no member is read here); every {@link p42} is one. */
public class TextStyleSpec {
    /** TextStyle.copy: the stand-in keeps no style, so the copy is the style itself. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
