package unnamed;

/**
 * Stand-in for Compose UI's DrawContext: u its size (packed), p its canvas, g the owner
 * of its graphics layer ({@link DrawContextHolder}). Drawing does no work.
 */
public class CanvasDrawContext {
    public long size;
    public final DrawCanvas canvas = new DrawCanvas();
    public Object g = new DrawContextHolder(this);

    public long u() {
        return size;
    }

    public DrawCanvas p() {
        return canvas;
    }
}
