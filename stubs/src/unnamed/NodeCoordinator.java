package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator as the files read it: its layer (Y), position (K, a
 * packed IntOffset), the coordinator wrapping it (B) and its lookahead delegate (Q0); c the next coordinator,
 * N localToRoot of a packed offset. The stand-in does no layout, so every node sits at the root's
 * origin and offsets pass through. For the graphics-layer draw lambda: l its layer, n and A the
 * flags that make it draw into the layer, c(scope) its drawing (nothing is drawn).
 */
public abstract class NodeCoordinator extends NodeMeta {
    public ValueHolder Y;
    public long K;
    public NodeCoordinator B;
    public NodeCoordinator c;
    public GraphicsLayer l;
    public boolean n;
    public boolean A;

    public void c(DrawScope scope) {
    }

    public long N(long offset) {
        return offset;
    }

    public abstract LookaheadDelegate Q0();
}
