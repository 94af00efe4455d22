package unnamed;

/** The rate a node's name states, as text, for the server row's badge ({@link NodeRateTable#multiplierText}). */
public final class TextHelper {
    private TextHelper() {
    }

    public static String multiplierOf(String node) {
        return NodeRateTable.multiplierText(node);
    }
}
