package unnamed;

/** Stand-in: another name of Compose UI's PathNode.ReflectiveCurveTo ({@link SmoothCurveNode}). */
public class SmoothCurveTo extends SmoothCurveNode {
    public SmoothCurveTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
