package unnamed;

/** Stand-in: another name of foundation's Arrangement.spacedBy ({@link uf}; no layout). */
public class ShapeSpec extends uf implements HorizontalArrangement, VerticalArrangement {
    public ShapeSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
