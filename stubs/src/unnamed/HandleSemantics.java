package unnamed;

/** Stand-in for Compose foundation's SelectionHandleInfoKey. */
public final class HandleSemantics {
    public static final SemanticsKey handleInfoKey = new SemanticsKey("SelectionHandleInfo");

    private HandleSemantics() {
    }
}
