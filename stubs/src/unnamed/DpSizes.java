package unnamed;

/** Stand-in for Compose's DpSize packing: width in the high 32 bits, height in the low, as float bits. */
public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
