package unnamed;

/** Stand-in for Compose UI's GraphicsContext: hands out graphics layers and takes them back. */
public interface LayerPool {
    GraphicsLayer acquire();

    void release(GraphicsLayer layer);
}
