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
}
