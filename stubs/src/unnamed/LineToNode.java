package unnamed;

/** Stand-in: another name of Compose UI's PathNode.LineTo ({@link LineTo}). */
public final class LineToNode extends LineTo {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
