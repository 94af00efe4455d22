/*
 * Packs a text size into one long: a float value in the low 32 bits and a unit index in the bits
 * above. The static helpers read either half and format the result. Instances wrap the packed long
 * for equality, hashing and printing.
 */
package unnamed;

public final class TextUnit {
    /**
     * Indexed by the unit bits: 0 is unspecified, 1 is sp and 2 is em, matching the constants that
     * asString compares against.
     */
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    /**
     * A NaN value with unit 0, which asString prints as Unspecified.
     */
    public static final long UnspecifiedPacked = TextUnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // The unit type is kept in bits 32..39 of the packed value.
    public static final long getUnitOf(long j) {
        return UNIT_TYPES[(int) ((j & 0xff00000000L) >>> 32)].type;
    }

    // The value is kept as float bits in the low 32 bits.
    public static final float getValueOf(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String asString(long j) {
        long unit = getUnitOf(j);
        // Example: 4294967296 | floatToIntBits(16f) has unit 4294967296, so it prints 16.0.sp.
        return TextUnitType.typeEquals(unit, 0L) ? "Unspecified" : TextUnitType.typeEquals(unit, 4294967296L) ? getValueOf(j) + ".sp" : TextUnitType.typeEquals(unit, 8589934592L) ? getValueOf(j) + ".em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
