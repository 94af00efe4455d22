package unnamed;

/** Stand-in: the name ProxyPanelComposables gives foundation's RoundedCornerShape(dp) and CircleShape ({@link CornerShape}). */
public final class DpFactory {
    public static final CornerShape circle = new CornerShape(50f);

    private DpFactory() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }
}
