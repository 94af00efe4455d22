package unnamed;

/** Stand-in: R8 holder of foundation's Box measure policy (c: maybeCachedBoxMeasurePolicy). */
public final class lj {
    private lj() {
    }

    public static BoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
