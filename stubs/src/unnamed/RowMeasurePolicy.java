package unnamed;

/** Stand-in: another name of foundation's Row measure policy ({@link RowPolicy}); every {@link tn1} is one. */
public class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
