package unnamed;

/** Stand-in: another name of foundation's Column measure policy ({@link ColumnPolicy}); every {@link lp} is one. */
public class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
