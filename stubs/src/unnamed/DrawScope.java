package unnamed;

/** Stand-in for Compose UI's DrawScope; D is its drawContext. */
public class DrawScope {
    public final CanvasDrawContext context = new CanvasDrawContext();

    public CanvasDrawContext D() {
        return context;
    }
}
