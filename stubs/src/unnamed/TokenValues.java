package unnamed;

/**
 * Stand-in for material3's IconButton tokens (icon 24 dp, padding 8 dp, full corner shape) and
 * the semantics check whether a node is enabled (no Disabled property).
 */
public final class TokenValues {
    public static final float ICON_BUTTON_ICON_SIZE = 24.0F;
    public static final float ICON_BUTTON_PADDING = 8.0F;
    public static final ShapeKey ICON_BUTTON_SHAPE = ShapeKey.CornerFull;

    private TokenValues() {
    }

    public static boolean isEnabled(SemanticsNodeData node) {
        return !node.config.properties.contains(SemanticsProperties.DISABLED);
    }
}
