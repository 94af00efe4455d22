package unnamed;

/** Stand-in: R8 name of foundation's Column measure policy ({@link ColumnPolicy}). */
public final class lp extends ColumnPolicy {
    lp(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
