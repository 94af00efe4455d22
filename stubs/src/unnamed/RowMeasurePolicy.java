package unnamed;

/** Stand-in for foundation's Row measure policy (a {@link RowPolicy}). */
public class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
