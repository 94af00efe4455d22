package unnamed;

/** Stand-in: the name the files give foundation's rowMeasurePolicy ({@link sn1#a}). */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return sn1.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return sn1.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
