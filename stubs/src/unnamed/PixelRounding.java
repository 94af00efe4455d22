package unnamed;

/** Stand-in for Compose ui-text's ceilToIntPx: a size in pixels rounded up to a whole pixel. */
public final class PixelRounding {
    private PixelRounding() {
    }

    public static int toIntBits(float value) {
        return (int) Math.ceil(value);
    }
}
