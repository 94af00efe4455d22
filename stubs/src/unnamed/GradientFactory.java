package unnamed;

/** Stand-in for Compose UI's Brush.horizontalGradient(colors): a linear gradient from (0,0) to (+infinity,0) with even stops left out. */
public final class GradientFactory {
    private GradientFactory() {
    }

    public static GradientFill horizontal(java.util.List colors) {
        long start = 0L;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        return new GradientFill(colors, null, start, end);
    }
}
