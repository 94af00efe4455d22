package unnamed;

/**
 * Stand-in: an R8-merged holder of Compose statics as ScreenLambda reads it: foundation's
 * Arrangement.Top and Arrangement.Start (names only: no layout), and the lazily built
 * Icons.Filled.CloudSync.
 */
public final class LayoutStatics {
    public static final String columnArrangement = "Arrangement.Top";
    public static final String rowArrangement = "Arrangement.Start";
    public static VectorIcon cloudSyncIcon;

    private LayoutStatics() {
    }
}
