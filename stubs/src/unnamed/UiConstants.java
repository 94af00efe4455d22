package unnamed;

/**
 * Stand-in: the name AccountPanelComposables gives Compose constants: alignments (names only: no
 * layout), the node setters ({@link ContextKeys}) typed as {@link SlotLambda}, and the
 * structural-equality mutation policy (DEFAULT_POLICY; a label only: {@link SnapshotValue} compares
 * with equals).
 */
public final class UiConstants {
    public static final BoxAlignment CENTER = ContextKeys.boxAlign;
    public static final BoxAlignment ICON_CENTER = ContextKeys.boxAlign;
    public static final VerticalAlignment CENTER_VERTICALLY = ContextKeys.CENTER_VERTICALLY;
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final HorizontalAlignment START = ContextKeys.START;
    public static final SlotLambda SET_MEASURE_POLICY = SlotLambda.setter(ContextKeys.setMeasurePolicy);
    public static final SlotLambda SET_LOCALS = SlotLambda.setter(ContextKeys.setLocalMap);
    public static final SlotLambda SET_KEY_HASH = SlotLambda.setter(ContextKeys.setCompositeKeyHash);
    public static final SlotLambda SET_MODIFIER = SlotLambda.setter(ContextKeys.setModifier);
    public static final UiConstants DEFAULT_POLICY = new UiConstants("structuralEqualityPolicy");

    public final String name;

    private UiConstants(String name) {
        this.name = name;
    }
}
