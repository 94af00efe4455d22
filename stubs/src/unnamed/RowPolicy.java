package unnamed;

/** Stand-in for foundation's Row measure policy: inert, names its arrangement and alignment ({@link RowMeasurePolicy} is one). */
public class RowPolicy extends LayoutPolicy {
    RowPolicy(Object arrangement, Object alignment) {
        super("Row " + arrangement + " " + alignment);
    }
}
