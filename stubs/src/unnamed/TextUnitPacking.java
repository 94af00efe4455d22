package unnamed;

/** Stand-in for ui-unit's TextUnit pack(unitType, value): unit bits or'ed with the float's bits. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
