package unnamed;

/** Stand-in: the name ProxyPanelComposables gives foundation's rowMeasurePolicy ({@link Rows#rowPolicy}). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return Rows.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
