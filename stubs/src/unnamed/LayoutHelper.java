package unnamed;

/** Stand-in: the name ProxyPanelComposables gives foundation's rowMeasurePolicy ({@link sn1#a}). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return sn1.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
