package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives foundation's rowMeasurePolicy ({@link Rows#measurePolicy}). */
public final class BackHandler {
    private BackHandler() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
