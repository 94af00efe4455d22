package unnamed;

/**
 * Stand-in for an R8-merged helper class the files call FloatMath: here kotlin.ranges' until
 * (range(start, end) is start until end) and coerceIn (clamp), Offset + IntOffset (T), ui-unit's
 * sp (an Int or Double as a TextUnit), and a small text tag (tag).
 */
public final class FloatMath {
    private FloatMath() {
    }

    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** n.sp: the TextUnit of type Sp. */
    public static long sp(int value) {
        return TextUnitPacking.pack((float) value, 4294967296L);
    }

    public static long spDecimal(double value) {
        return TextUnitPacking.pack((float) value, 4294967296L);
    }

    /**
     * A node's region tag (NodeDelayViewsKt): the first commit does not hold this composable's
     * body; the stand-in shows the tag's text.
     */
    public static void tag(String text, Object modifier, UiComposer composer, int changed) {
        TextComposable.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Compose's Offset + IntOffset (T): packed float halves plus packed int halves. */
    public static long T(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
