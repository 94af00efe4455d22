package unnamed;

/** Stand-in: the name the files give foundation's columnMeasurePolicy ({@link jp#a}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return jp.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
