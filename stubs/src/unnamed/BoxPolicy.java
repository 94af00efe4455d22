package unnamed;

/** Stand-in for foundation's Box measure policy: inert, names its alignment. */
public class BoxPolicy extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super("Box " + alignment.name);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
