package unnamed;

/** Stand-in: another name of foundation's RoundedCornerShape ({@link kn1}). */
public class CornerShape extends kn1 implements ShapeKind {
    public CornerShape(float size) {
        super(size);
    }
}
