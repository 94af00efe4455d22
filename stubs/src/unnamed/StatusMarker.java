package unnamed;

/**
 * Stand-in for the transitionSpec lambda ProxyPanelComposables gives AnimatedContent (kept by its
 * R8 kind): the stand-in animates nothing, so it answers no ContentTransform.
 */
public final class StatusMarker implements FrameCallback {
    public final int kind;

    public StatusMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
