package unnamed;

/** Stand-in for foundation's Row measure policy: inert, names its arrangement and alignment (R8 name {@link tn1}). */
public class RowPolicy extends LayoutPolicy {
    RowPolicy(Object arrangement, Object alignment) {
        super("Row " + arrangement + " " + alignment);
    }
}
