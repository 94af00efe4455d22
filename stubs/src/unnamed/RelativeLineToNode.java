package unnamed;

/** Stand-in: another name of Compose UI's PathNode.RelativeLineTo ({@link RelativeLineTo}). */
public final class RelativeLineToNode extends RelativeLineTo {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
