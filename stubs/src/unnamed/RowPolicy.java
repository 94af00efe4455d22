package unnamed;

/** Stand-in for foundation's Row measure policy: inert, names its arrangement and alignment. */
public final class RowPolicy extends LayoutPolicy {
    RowPolicy(Object arrangement, VerticalAlignment alignment) {
        super("Row " + arrangement + " " + alignment.name);
    }
}
