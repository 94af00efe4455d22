package unnamed;

/** Stand-in: the name ProxyPanelComposables gives Compose UI's vector defaults: defaultFillType is PathFillType.NonZero. */
public final class IconTag {
    public static final int defaultFillType = 0;

    private IconTag() {
    }
}
