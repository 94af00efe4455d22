package unnamed;

/** Stand-in for Compose UI's PathNode.LineTo. */
public final class LineToNode extends PathCommand {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
