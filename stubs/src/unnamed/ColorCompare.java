package unnamed;

/** Stand-in: the name ProxyPanelComposables gives Compose's Color equality (two packed colours). */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
