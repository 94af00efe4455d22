package unnamed;

/** Stand-in: the name the files give foundation's columnMeasurePolicy ({@link Columns#measurePolicy}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
