package unnamed;

/** Stand-in: a name the files give foundation's Arrangement.Top (defaultScope; a name only, no layout). */
public final class ProviderScope {
    public static final String defaultScope = "Arrangement.Top";

    private ProviderScope() {
    }
}
