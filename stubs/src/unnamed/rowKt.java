package unnamed;

/** Stand-in: the name the files give foundation's RowKt: row is rowMeasurePolicy. */
public final class rowKt {
    private rowKt() {
    }

    public static RowPolicy row(Object horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
