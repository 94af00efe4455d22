package unnamed;

/**
 * Stand-in: an R8-merged holder of material3 size tokens in dp: g a vertical padding, f a height.
 * The first commit does not hold their values; the stand-in does no layout, so they only label.
 */
public final class DimensionTokens {
    public static final float f = 4.0f;
    public static final float g = 22.0f;

    private DimensionTokens() {
    }
}
