package unnamed;

/** Stand-in: another name of Compose UI's PathNode.MoveTo ({@link MoveTo}). */
public final class MoveToNode extends MoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
