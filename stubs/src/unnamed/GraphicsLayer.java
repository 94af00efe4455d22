package unnamed;

/** Stand-in for Compose UI's GraphicsLayer over its implementation: released once, then discarded (nothing is drawn). */
public class GraphicsLayer {
    public final LayerImpl impl;
    public boolean released;

    public GraphicsLayer(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discarded = true;
    }
}
