package unnamed;

/** Stand-in for material3's LocalContentColor (default black). */
public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final CompositionLocal contentColor = new CompositionLocal(() -> new ColorValue(0xFF000000L << 32));

    /** The same local under the name AccountPanelComposables reads. */
    public static final CompositionLocal LOCAL_CONTENT_COLOR = contentColor;
}
