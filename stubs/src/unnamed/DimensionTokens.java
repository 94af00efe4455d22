package unnamed;

/**
 * Stand-in: an R8-merged holder of material3 size tokens in dp: a vertical padding and a height.
 * The first commit does not hold their values; the stand-in does no layout, so they only label.
 */
public final class DimensionTokens {
    public static final float HEIGHT = 4.0f;
    public static final float VERTICAL_PADDING = 22.0f;

    private DimensionTokens() {
    }
}
