package unnamed;

/** Stand-in for Compose's packed Offset (two float halves: x high, y low) boxed, with Offset.plus as e. */
public final class BitMath {
    public final long value;

    public BitMath(long value) {
        this.value = value;
    }

    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
