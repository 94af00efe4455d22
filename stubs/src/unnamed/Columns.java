package unnamed;

/** Stand-in: the name the files give foundation's columnMeasurePolicy ({@link jp#a}). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return jp.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return jp.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
