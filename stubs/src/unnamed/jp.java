package unnamed;

/** Stand-in: R8 holder of foundation's columnMeasurePolicy. */
public final class jp {
    private jp() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
