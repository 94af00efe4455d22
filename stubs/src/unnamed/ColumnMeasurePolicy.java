package unnamed;

/** Stand-in for foundation's Column measure policy (a {@link ColumnPolicy}). */
public class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
