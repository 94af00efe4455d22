package unnamed;

/** Stand-in for Compose UI's GraphicsLayerImpl (a render node on Android; here it only knows whether it was discarded). */
public class LayerImpl {
    public boolean discarded;
}
