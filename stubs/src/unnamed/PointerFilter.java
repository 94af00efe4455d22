package unnamed;

/** Stand-in for a pointer-input default ProxyPanelComposables reads before Modifier.pointerInput and does not use further (kept by name: no pointer events come). */
public final class PointerFilter {
    PointerFilter() {
    }
}
