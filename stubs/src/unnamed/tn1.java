package unnamed;

/** Stand-in: R8 name of foundation's Row measure policy ({@link RowPolicy}). */
public final class tn1 extends RowPolicy {
    tn1(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
