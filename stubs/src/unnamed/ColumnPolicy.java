package unnamed;

/** Stand-in for foundation's Column measure policy: inert, names its arrangement and alignment ({@link ColumnMeasurePolicy} is one). */
public class ColumnPolicy extends LayoutPolicy {
    ColumnPolicy(Object arrangement, Object alignment) {
        super("Column " + arrangement + " " + alignment);
    }
}
