package unnamed;

/** Stand-in for an R8-merged helper class the files call FloatMath: here kotlin.ranges' until (range(start, end) is start until end). */
public final class FloatMath {
    private FloatMath() {
    }

    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
