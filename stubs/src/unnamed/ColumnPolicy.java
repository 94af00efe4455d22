package unnamed;

/** Stand-in for foundation's Column measure policy: inert, names its arrangement and alignment. */
public final class ColumnPolicy extends LayoutPolicy {
    ColumnPolicy(Object arrangement, Object alignment) {
        super("Column " + arrangement + " " + alignment);
    }
}
