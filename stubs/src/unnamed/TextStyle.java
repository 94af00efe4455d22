package unnamed;

/** Stand-in for Compose ui-text's TextStyle: a font size only (the stand-in draws no text). */
public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }

    /** TextStyle.copy: the stand-in keeps no style, so the copy is the style itself. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
