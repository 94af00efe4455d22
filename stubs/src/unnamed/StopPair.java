package unnamed;

/** Stand-in: the name ProxyPanelComposables gives kotlin.Pair of a gradient stop (offset to colour), read as first and second. */
public final class StopPair {
    public final Object first;
    public final Object second;

    public StopPair(Float first, ColorValue second) {
        this.first = first;
        this.second = second;
    }
}
