package unnamed;

/** Stand-in for ui-unit's TextUnitType boxed: the unit bits of a packed TextUnit. */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean typeEquals(long a, long b) {
        return a == b;
    }
}
