package unnamed;

/**
 * Stand-in: R8 name of Compose UI's DrawContext: u its size (packed), p its canvas, g the owner
 * of its graphics layer ({@link u8}). Drawing does no work.
 */
public class he {
    public long size;
    public final DrawCanvas canvas = new DrawCanvas();
    public Object g = new u8(this);

    public long u() {
        return size;
    }

    public DrawCanvas p() {
        return canvas;
    }
}
