package unnamed;

/** Stand-in: a name the files give foundation's columnMeasurePolicy (provide). */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static ProvidedValues provide(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new ProvidedValues(verticalArrangement, horizontalAlignment);
    }
}
