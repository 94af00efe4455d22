package unnamed;

/** Stand-in for foundation's Column measure policy: inert, names its arrangement and alignment (R8 name {@link lp}). */
public class ColumnPolicy extends LayoutPolicy {
    ColumnPolicy(Object arrangement, Object alignment) {
        super("Column " + arrangement + " " + alignment);
    }
}
