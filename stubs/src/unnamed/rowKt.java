package unnamed;

/** Stand-in: the name the files give foundation's rowMeasurePolicy ({@link sn1#a}). */
public final class rowKt {
    private rowKt() {
    }

    public static RowPolicy row(Object horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return sn1.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
