package unnamed;

/** Stand-in: the name ProxyPanelComposables gives Compose UI's LocalDensity (default: density 1, as no screen is measured). */
public final class CompositionLocals {
    public static final CompositionLocal density = new CompositionLocal(() -> new DensityScope(1.0f));

    private CompositionLocals() {
    }
}
