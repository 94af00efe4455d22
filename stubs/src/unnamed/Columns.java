package unnamed;

/** Stand-in for foundation's columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        // Each call builds a new policy and ignores the composer, so nothing is remembered, unlike
        // foundation, which caches it.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
