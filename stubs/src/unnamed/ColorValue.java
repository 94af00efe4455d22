package unnamed;

/** Stand-in for Compose's Color value class boxed: the packed colour (also read as value). */
public final class ColorValue {
    public final long packed;
    public final long value;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The colour a reset viewer state goes back to: Color.Unspecified (assumed). */
    public static final ColorValue defaultColor = new ColorValue(16L);

    /** Color.Black, Color.Transparent packed; STABLE is the class's stability flag ($stable). */
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long TRANSPARENT = 0L;
    public static final int STABLE = 0;

    /** Color.copy(alpha): the same colour with the alpha byte (bits 56-63 of the packed sRGB value) replaced. */
    /** Color.convert to a colour space: the stand-in keeps sRGB only, so the colour passes through. */
    public static long convert(long color, ColorSpace colorSpace) {
        return color;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
