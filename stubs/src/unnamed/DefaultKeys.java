package unnamed;

/** Stand-in: an R8-merged holder of library statics: f is kotlin's emptyMap() (a layout's alignment lines). */
public final class DefaultKeys {
    public static final java.util.Map<?, ?> f = kotlin.collections.MapsKt.emptyMap();

    private DefaultKeys() {
    }
}
