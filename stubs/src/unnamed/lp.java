package unnamed;

/** Stand-in: R8 name of foundation's Column measure policy (inert, names its arrangement and alignment). */
public final class lp extends LayoutPolicy {
    lp(Object arrangement, Object alignment) {
        super("Column " + arrangement + " " + alignment);
    }
}
