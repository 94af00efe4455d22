package unnamed;

/** Stand-in: R8 name of foundation's Box measure policy ({@link BoxPolicy}). */
public final class gz0 extends BoxPolicy {
    gz0(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
