package unnamed;

/**
 * Stand-in: holder of Compose colour helpers: O converts to sRGB (the stand-in keeps sRGB only: it
 * passes through); c is Color(l, a, b, alpha, space) for the Oklab components the colour animation
 * converter hands it, converted to a packed sRGB colour.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toSrgb(long color) {
        return color;
    }

    public static long color(float l, float a, float b, float alpha, ColorSpace space) {
        float ColumnMeasurePolicy = cube(l + 0.3963377774f * a + 0.2158037573f * b);
        float mp = cube(l - 0.1055613458f * a - 0.0638541728f * b);
        float sp = cube(l - 0.0894841775f * a - 1.2914855480f * b);
        long red = channel(4.0767416621f * ColumnMeasurePolicy - 3.3077115913f * mp + 0.2309699292f * sp);
        long green = channel(-1.2684380046f * ColumnMeasurePolicy + 2.6097574011f * mp - 0.3413193965f * sp);
        long blue = channel(-0.0041960863f * ColumnMeasurePolicy - 0.7034186147f * mp + 1.7076147010f * sp);
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaBits << 24) | (red << 16) | (green << 8) | blue) << 32;
    }

    private static float cube(float x) {
        return x * x * x;
    }

    private static long channel(float linear) {
        double c = linear <= 0.0031308f ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return Math.round(Math.max(0.0, Math.min(1.0, c)) * 255.0);
    }
}
