package unnamed;

/** Stand-in: R8 holder of foundation's rowMeasurePolicy. */
public final class sn1 {
    private sn1() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
