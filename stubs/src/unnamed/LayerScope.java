package unnamed;

/** Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets (nothing is drawn). */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
