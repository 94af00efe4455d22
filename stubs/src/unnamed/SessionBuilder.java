package unnamed;

/**
 * Stand-in for Compose ui-text's ParagraphIntrinsics (text, style, span and placeholder lists,
 * font resolver, density): text is not measured, so its minimum intrinsic width, id(), is 0.
 */
public class SessionBuilder {
    public final String text;
    public final TextStyle style;
    public final java.util.List spans;
    public final java.util.List placeholders;
    public final Defaults fontResolver;
    public final SessionKey density;
    public final boolean flag;

    public SessionBuilder(String text, TextStyle style, java.util.List spans, java.util.List placeholders, Defaults fontResolver, SessionKey density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.flag = flag;
    }

    public float id() {
        return 0f;
    }
}
