package unnamed;

/** Stand-in for an R8-merged helper class the files call FloatMath: here kotlin.ranges' until (range(start, end) is start until end) and Offset + IntOffset (T). */
public final class FloatMath {
    private FloatMath() {
    }

    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Compose's Offset + IntOffset (T): packed float halves plus packed int halves. */
    public static long T(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
