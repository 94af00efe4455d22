package unnamed;

/** Stand-in: R8 name of foundation's Row measure policy (inert, names its arrangement and alignment). */
public final class tn1 extends LayoutPolicy {
    tn1(Object arrangement, Object alignment) {
        super("Row " + arrangement + " " + alignment);
    }
}
